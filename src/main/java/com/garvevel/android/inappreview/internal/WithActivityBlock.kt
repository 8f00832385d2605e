/*
 * Asks for review info and then launches the Play review flow, inside the given activity's
 * lifecycle coroutine scope. It ends by setting the shared display state to Complete.
 * PlayStoreReviewHelperImpl builds it and supplies the review manager.
 */
package com.garvevel.android.inappreview.internal

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.garvevel.android.inappreview.InAppReviewManager
import com.garvevel.android.inappreview.InAppReviewManagerCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class WithActivityBlock(
    private val reviewHelper: PlayStoreReviewHelperImpl,
    private val callbacks: InAppReviewManagerCallbacks,
    private val displayStateFlow: MutableStateFlow<InAppReviewManager.InAppReviewDisplayState>
) : (Activity) -> Job {
    override fun invoke(activity: Activity): Job {
        // Throws ClassCastException if the activity is not a ComponentActivity, because
        // lifecycleScope needs one.
        val componentActivity = activity as ComponentActivity
        return componentActivity.lifecycleScope.launch(Dispatchers.Main) {
            val reviewManager = reviewHelper.googlePlayReviewManager
            try {
                val reviewInfo: ReviewInfo = reviewManager.requestReview()
                reviewManager.launchReview(componentActivity, reviewInfo)
            } catch (e: Exception) {
                callbacks.logException(e)
            } finally {
                displayStateFlow.value = InAppReviewManager.InAppReviewDisplayState.Complete
            }
        }
    }
}
