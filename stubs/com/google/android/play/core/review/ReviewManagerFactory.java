package com.google.android.play.core.review;

import android.content.Context;

import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for Play's review manager factory. There is no Play Store here, so a review flow is
 * never available: the request finishes unsuccessfully and callers fall back to the store page.
 */
public class ReviewManagerFactory {

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                // Fails at once here; Play's review request completes asynchronously.
                return new Task<>(false, null);
            }

            @Override
            public Task<Void> launchReviewFlow(android.app.Activity activity, ReviewInfo reviewInfo) {
                return new Task<>(true, null);
            }
        };
    }
}
