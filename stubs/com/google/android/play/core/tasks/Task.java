package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's Task: a task that has already finished, successfully with a result or
 * not. A listener added to it is called at once.
 */
public class Task<T> {
    private final boolean successful;
    private final T result;

    public Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Calls back at once here; Play Core calls back asynchronously.
        listener.onComplete(this);
        return this;
    }
}
