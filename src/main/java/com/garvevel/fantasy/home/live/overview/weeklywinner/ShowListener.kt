/*
 * Acts as a callback that opens the week selector bottom sheet. The sheet is filled with the
 * current week items, and a picked week goes to a handler tied to the fragment.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.runtime.State

class ShowListener(
    val weekItems: State<List<WeekItem>>,
    val fragment: LiveWeeklyWinnerOverviewFragment,
) : Function0<Unit> {
    override fun invoke() {
        val fragmentManager = fragment.childFragmentManager
        // The value is read when the callback runs, so the sheet gets the latest list.
        val items: List<WeekItem> = weekItems.value
        val onSelectWeek = WeekIdSelectionHandler(fragment)
        val actualParams: WeekSelectorBottomSheetFragment = WeekSelectorBottomSheetFragment()
        actualParams.onWeekSelected = onSelectWeek
        // Clearing first makes the sheet's list match exactly this snapshot.
        actualParams.weeks.clear()
        actualParams.weeks.addAll(items)
        actualParams.show(fragmentManager, "week selector")
    }
}
