/*
 * A view model that only holds an injected AppReviewManager for the screen using it.
 */
package com.garvevel.fantasy.home.lobby.info

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.review.AppReviewManager

class ReviewViewModel @javax.inject.Inject constructor(
    val appReviewManager: AppReviewManager,
) : ViewModel()
