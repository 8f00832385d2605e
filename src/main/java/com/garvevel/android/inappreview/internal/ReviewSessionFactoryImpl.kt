/*
 * Makes a new ReviewSessionImpl for each callback. Every session it creates shares the review
 * service and flow launcher that were given at construction.
 */
package com.garvevel.android.inappreview.internal

import com.garvevel.android.inappreview.ReviewCallback
import com.garvevel.android.inappreview.ReviewFlowFactory

internal class ReviewSessionFactoryImpl
constructor(
    private val inAppReviewRepository: ReviewService,
    private val playStoreReviewHelper: ReviewFlowLauncher
) : ReviewFlowFactory {

    override fun create(callbacks: ReviewCallback): ReviewSessionImpl = ReviewSessionImpl(
        callbacks = callbacks,
        repository = inAppReviewRepository,
        playStoreReviewHelper = playStoreReviewHelper
    )
}
