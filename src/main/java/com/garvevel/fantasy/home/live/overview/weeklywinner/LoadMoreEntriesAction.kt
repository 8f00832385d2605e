/*
 * Wraps a loaded weekly winner state and the fragment into a no-argument callback that asks for
 * the next page of team entries.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class LoadMoreEntriesAction(
    val fragment: LiveWeeklyWinnerOverviewFragment,
    val holder: WeeklyWinnerState.SuccessState,
) : Function0<Unit> {
    override fun invoke() {
        // The view model is read from the fragment on every call, but the slate and scoring type
        // come from the captured state.
        val viewModel: WeeklyWinnerOverviewViewModel = fragment.viewModel
        val slateId: String = holder.weeklyWinner.slate.id
        val scoringTypeId: String = holder.weeklyWinner.contestStyle.scoringTypeId
        // Launches the next page load in the view model's scope
        viewModel.loadMoreTeamEntries(slateId, scoringTypeId)
    }
}
