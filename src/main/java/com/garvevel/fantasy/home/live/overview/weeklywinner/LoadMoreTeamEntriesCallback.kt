/*
 * Callback that asks the leaderboard fragment's view model for more team entries. On each
 * invocation it reads the weekly-winner week, slate, week and scoring-type ids from the fragment's
 * navigation arguments and passes them on.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class LoadMoreTeamEntriesCallback(private val fragment: LiveWeeklyWinnerLeaderboardFragment) : () -> Unit {

    override fun invoke() {
        with(fragment.viewModel) {
            val weeklyWinnerWeekId = fragment.navArgs.leaderboardArgs.weeklyWinnerWeekId
            val weeklyWinnerSlateId = fragment.navArgs.leaderboardArgs.slateId
            val weekId = fragment.navArgs.leaderboardArgs.weekId
            val scoringTypeId = fragment.navArgs.leaderboardArgs.scoringTypeId

            loadMoreTeamEntries(
                weeklyWinnerWeekId,
                weeklyWinnerSlateId,
                weekId,
                scoringTypeId
            )
        }
    }
}
