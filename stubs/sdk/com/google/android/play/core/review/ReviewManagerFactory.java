// Stand-in for Play In-App Review: with no Play Store here, every review request fails.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import com.google.android.play.core.tasks.Task;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            // Always fails here; Play can return a ReviewInfo.
            public Task<ReviewInfo> requestReviewFlow() { return new Task<>(false, null); }

            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) { return new Task<>(true, null); }
        };
    }
}
