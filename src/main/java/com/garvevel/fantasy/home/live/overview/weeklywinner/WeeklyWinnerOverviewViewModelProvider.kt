/*
 * Builds the view-model factory from the fragment's viewModelFactory, its content cast to
 * SelectedWinner, and the cameFromResults argument.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class WeeklyWinnerOverviewViewModelProvider(
    private val fragment: LiveWeeklyWinnerOverviewFragment,
) : () -> WeeklyWinnerOverviewViewModelFactory {
    override fun invoke(): WeeklyWinnerOverviewViewModelFactory {
        return WeeklyWinnerOverviewViewModelFactory(
            creator = fragment.viewModelFactory,
            sourceRepository = fragment.contentLazy.value as SelectedWinner,
            fromResults = fragment.args.value.cameFromResults,
        )
    }
}
