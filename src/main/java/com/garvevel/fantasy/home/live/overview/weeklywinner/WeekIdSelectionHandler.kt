/*
 * Passes a chosen week id to the overview view model's weeksManager.selectWeek, as a (String) ->
 * Unit callback.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class WeekIdSelectionHandler(private val fragment: LiveWeeklyWinnerOverviewFragment) : (String) -> Unit {
    override fun invoke(weekId: String) {
        fragment.viewModel.weeksManager.selectWeek(weekId)
    }
}
