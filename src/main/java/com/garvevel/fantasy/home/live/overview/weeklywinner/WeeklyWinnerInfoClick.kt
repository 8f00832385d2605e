/*
 * Opens the contest info bottom sheet for the weekly winner when it is invoked as a click handler.
 * It reads the state at the moment of the click, so the sheet can only open after the data has
 * loaded successfully.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet.ContestType

class WeeklyWinnerInfoClick(
    private val stateHolder: androidx.compose.runtime.State<WeeklyWinnerState>,
    private val fragment: LiveWeeklyWinnerOverviewFragment
) : () -> Unit {
    /**
     * Clicks that arrive while the state is loading or has failed do nothing, because there is no
     * contest id to show yet.
     */
    override fun invoke() = when (val value = stateHolder.value) {
        is WeeklyWinnerState.SuccessState -> {
            val contestType = ContestType.WeeklyWinner(value.weeklyWinner.id)
            SettledResultsContestInfoBottomSheet().apply {
                // The sheet receives the contest type through this Bundle key, and it is shown
                // with the fragment's child manager so it stays tied to that fragment.
                arguments =
                    Bundle().apply { putParcelable("CONTEST_TYPE", contestType) }
            }.show(fragment.childFragmentManager, null)
        }
        WeeklyWinnerState.ErrorState, WeeklyWinnerState.LoadingState -> Unit
    }
}
