package com.garvevel.fantasy.core

/**
 * Sends every app review signal to an AppReviewListener bound to this activity.
 */
class AppReviewCollector(
    val activity: SignedInActivity
){
    // Never returns: the review signal is a shared flow that does not complete.
    suspend fun collectAppReviews() {
        activity.appReviewManager.inAppReviewManager
            .appReviewSignal
            .collect(AppReviewListener(activity))
    }

}
