/*
 * Opens a week-selector bottom sheet in the fragment's child fragment manager, filled with the
 * current week items. A chosen week id is passed on to the view model's selectWeek.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.runtime.State

class WeekSelectorLauncher(
    private val fragment: WeeklyWinnerTeamCardFragment,
    private val weekItemsState: State<List<WeekItem>>
) : () -> Unit {
    override fun invoke() {
        val fragmentManager = fragment.childFragmentManager
        // The list is read when the sheet opens, so later changes to the state do not reach a
        // sheet that is already showing.
        val weeks = weekItemsState.value
        val onWeekSelected: (String) -> Unit = fragment.viewModel::selectWeek
        val weekSelectorSheet = WeekSelectorBottomSheetFragment().apply {
            this.onWeekSelected = onWeekSelected
            // Clearing first leaves the sheet holding exactly these weeks.
            this.weeks.clear()
            this.weeks.addAll(weeks)
        }
        weekSelectorSheet.show(fragmentManager, "week selector")
    }
}
