package com.garvevel.fantasy.home.live.overview.weeklywinner

class TeamCardUiStateFactory(private val fragment: WeeklyWinnerTeamCardFragment) : () -> Any {
    /**
     * Reads the contest style id from the nav args on every call.
     */
    override fun invoke(): Any {
        val viewModel = fragment.viewModel
        val contestStyleId = fragment.navArgs.teamCardArgs.contestStyleId
        return viewModel.uiState(contestStyleId)
    }
}
