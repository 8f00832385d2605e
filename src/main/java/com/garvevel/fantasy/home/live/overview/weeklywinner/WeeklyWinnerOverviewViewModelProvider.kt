package com.garvevel.fantasy.home.live.overview.weeklywinner

class WeeklyWinnerOverviewViewModelProvider(
    private val fragment: LiveWeeklyWinnerOverviewFragment,
) : () -> WeeklyWinnerOverviewViewModelFactory {
    /**
     * Each call reads the fragment's lazy content and nav args at that moment.
     */
    override fun invoke(): WeeklyWinnerOverviewViewModelFactory {
        return WeeklyWinnerOverviewViewModelFactory(
            assistedFactory = fragment.weeklyWinnerOverviewViewModelFactory,
            weeklyWinnerParameter = fragment.contentLazy.value,
            isFromMyLivePlay = fragment.navArgs.value.cameFromResults,
        )
    }
}
