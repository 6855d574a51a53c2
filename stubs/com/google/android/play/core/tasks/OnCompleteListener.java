package com.google.android.play.core.tasks;

/** Stand-in for Play Core's listener of a finished {@link Task}. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
