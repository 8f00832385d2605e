/*
 * Reports that a draft was entered by sending AppReviewEvent.DraftEntered to the injected
 * AppReviewManager from a coroutine in the view model's scope.
 */
package com.garvevel.fantasy.home.lobby.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.review.AppReviewEvent
import com.garvevel.fantasy.core.review.AppReviewManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class PrivateSitAndGoViewModel @Inject constructor(
    private val appReviewManager: AppReviewManager
): ViewModel() {

    fun onDraftEntered() {
        // The caller returns at once; the report is cancelled if the view model is cleared before
        // it runs.
        viewModelScope.launch {
            appReviewManager.onUiEvent(AppReviewEvent.DraftEntered)
        }
    }
}
