/*
 * Passes a row's swap history click, with its pick id, to the live view model.
 */
package com.garvevel.fantasy.home.live.details.team

class SwapHistoryHandler(private val receiver: LiveDraftTeamDetailsFragment) : Function1<String, Unit> {
    override fun invoke(pickId: String) {
        receiver.liveViewModel.onSwapHistoryClicked(pickId)
    }
}
