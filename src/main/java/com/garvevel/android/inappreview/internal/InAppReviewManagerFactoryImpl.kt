/*
 * Builds a new review manager for each callbacks object it is given, and hands every manager the
 * same injected repository and Play Store helper.
 */
package com.garvevel.android.inappreview.internal

import com.garvevel.android.inappreview.InAppReviewManager
import com.garvevel.android.inappreview.InAppReviewManagerCallbacks
import com.garvevel.android.inappreview.InAppReviewManagerFactory
import javax.inject.Inject

internal class InAppReviewManagerFactoryImpl @Inject constructor(
    private val inAppReviewRepository: InAppReviewRepository,
    private val playStoreReviewHelper: PlayStoreReviewHelper
) : InAppReviewManagerFactory {
    /**
     * Each call returns a separate instance that reads its starting state from the shared
     * repository when it is constructed.
     */
    override fun create(callbacks: InAppReviewManagerCallbacks): InAppReviewManager {
        return InAppReviewManagerImpl(
            callbacks = callbacks,
            repository = inAppReviewRepository,
            playStoreReviewHelper = playStoreReviewHelper
        )
    }
}
