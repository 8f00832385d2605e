/*
 * Acts as a no-argument callback that opens the leaderboard for the selected week. It packs that
 * week's ids and the captured weekly winner's contest details into LeaderboardArgs.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.navigation.fragment.findNavController

class LeaderboardNavigation(private val overviewFragment: LiveWeeklyWinnerOverviewFragment, private val weeklyWinnerState: WeeklyWinnerState.SuccessState, private val isActiveWeek: Boolean) : () -> Unit {
    override fun invoke() {
        val viewModel = overviewFragment.viewModel
        // The week is read when the callback runs, not when it is built; with no selected week the
        // call does nothing.
        val selectedWeek = viewModel.selectedWeekFlow.value ?: return
        val navController = overviewFragment.findNavController()
        val weeklyWinner = weeklyWinnerState.weeklyWinner
        // Any week that is not active is passed on as reached from results.
        val cameFromResults = !isActiveWeek

        // lastPayoutPlace is the largest place_end among the payouts: 1, 10 and 50 give 50. maxOf
        // throws on an empty payout list.
        val args = LeaderboardArgs(
            weekTitle = selectedWeek.week.title,
            weekId = selectedWeek.week.id,
            weeklyWinnerWeekId = selectedWeek.id,
            entryCount = weeklyWinner.entryCount,
            lastPayoutPlace = weeklyWinner.entryStyle.payouts.maxOf { it.place_end },
            slateId = weeklyWinner.slate.id,
            scoringTypeId = weeklyWinner.contestStyle.scoringTypeId,
            contestStyleId = weeklyWinner.contestStyle.id,
            weeklyWinnerId = weeklyWinner.id
        )
        navController.navigate(LeaderboardNavAction(args, cameFromResults))
    }
}
