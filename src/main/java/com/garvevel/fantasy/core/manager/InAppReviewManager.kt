/*
 * Lazily creates a Play review manager, asks it for review info asynchronously, and launches the
 * review flow only if that request succeeds. Failed requests are dropped without notice.
 */
package com.garvevel.fantasy.core.manager

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object InAppReviewManager {

    private lateinit var reviewManager: ReviewManager

    fun onLaunchReviewFlow(activity: FragmentActivity) {
        // The manager is created only on the first call, and later calls reuse it.
        if (!::reviewManager.isInitialized) {
            reviewManager = ReviewManagerFactory.create(activity)
        }

        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { result ->
            if (result.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = result.result
                // Launches with the activity from this call, not the one that created the manager.
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // Nothing to do once the review flow has finished.
                }
            }
        }
    }
}
