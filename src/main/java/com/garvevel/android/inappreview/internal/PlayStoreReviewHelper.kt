package com.garvevel.android.inappreview.internal

import com.garvevel.android.inappreview.InAppReviewManager
import com.garvevel.android.inappreview.InAppReviewManagerCallbacks
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Helper class to deal with Play Store In-App Review flow.
 */
internal interface PlayStoreReviewHelper {
    /**
     * The manager passes in its own state flow. The implementation here sets it to Complete once
     * the review flow ends.
     */
    fun startGooglePlayReviewFlow(
        displayStateFlow: MutableStateFlow<InAppReviewManager.InAppReviewDisplayState>,
        callbacks: InAppReviewManagerCallbacks
    )
}
