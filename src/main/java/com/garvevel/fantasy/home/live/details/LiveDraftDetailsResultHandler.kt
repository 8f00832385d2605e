/*
 * Applies each draftLiveData update to the details screen. A loading update switches the
 * controller to its loading row, and an error update is passed to LiveDraftDetailsErrorHandler. A
 * success update shows the info item when the view model is paused or the draft's source is a
 * tournament, then hands the data to the controller.
 */
package com.garvevel.fantasy.home.live.details

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.network.UdResult

class LiveDraftDetailsResultHandler(
  private val fragment: LiveDraftDetailsFragment,
  private val controller: LiveDraftDetailsEpoxyController
) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    val result = it as UdResult<LiveDraftDetails>

    when (result.status) {
      UdResult.Status.LOADING -> controller.isLoading = true
      UdResult.Status.SUCCESS -> {
        if (fragment.liveViewModel.isPaused || result.data?.liveDraft?.source == Enums.Source.TOURNAMENT) {
          fragment.findMenuItem(R.id.menuItemInfo)?.isVisible = true
        }
        val liveDraftDetails = result.data!!
        // Data for any draft other than navArgs.draftId is dropped, leaving the controller
        // unchanged.
        if (liveDraftDetails.liveDraft.id == fragment.navArgs.draftId) {
          // Periods-remaining info is hidden for drafts opened from results and for best-ball
          // contests.
          val shouldHidePmrUi = fragment.navArgs.isFromResults || liveDraftDetails.liveDraft.contestStyle.isBestBall
          controller.setData(liveDraftDetails, shouldHidePmrUi)
        }
      }
      UdResult.Status.ERROR -> result.onError(LiveDraftDetailsErrorHandler(fragment))
    }
  }
}
