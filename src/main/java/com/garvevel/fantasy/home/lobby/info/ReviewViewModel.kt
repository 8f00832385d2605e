package com.garvevel.fantasy.home.lobby.info

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.review.AppReviewEventHandler

/**
 * Holds only the review handler.
 */
class ReviewViewModel @javax.inject.Inject constructor(
    val appReviewManager: AppReviewEventHandler,
) : ViewModel()
