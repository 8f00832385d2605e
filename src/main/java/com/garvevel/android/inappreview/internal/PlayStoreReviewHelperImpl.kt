/*
 * Starts the Google Play in-app review flow on the current activity. It wraps the review manager,
 * callbacks and display state in a WithActivityBlock. It then checks that it is on the main
 * thread, gets the activity from the provider and runs the block.
 */
package com.garvevel.android.inappreview.internal

import android.os.Looper
import com.google.android.play.core.review.ReviewManager
import com.garvevel.android.inappreview.InAppReviewManager
import com.garvevel.android.inappreview.InAppReviewManagerCallbacks
import com.garvevel.android.inappreview.util.CurrentActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class PlayStoreReviewHelperImpl @Inject constructor(
    val googlePlayReviewManager: ReviewManager,
    private val currentActivityProvider: CurrentActivityProvider
) : PlayStoreReviewHelper {

    override fun startGooglePlayReviewFlow(
        displayStateFlow: MutableStateFlow<InAppReviewManager.InAppReviewDisplayState>,
        callbacks: InAppReviewManagerCallbacks
    ) {
        val block = WithActivityBlock(this, callbacks, displayStateFlow)
        // Runs the block with the current activity, on the main thread only
        check(Looper.getMainLooper() == Looper.myLooper()) {
            "Must be called on the main application thread"
        }
        // Throws IllegalStateException when the provider holds no activity, before anything is
        // launched.
        val activity = currentActivityProvider.activity
            ?: throw IllegalStateException("Don't call this after the activity is finished!")
        // The returned Job is dropped, so callers see the outcome only through the display state
        // and callbacks.
        block.invoke(activity)
    }
}
