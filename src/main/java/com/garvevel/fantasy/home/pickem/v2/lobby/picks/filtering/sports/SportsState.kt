package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models.SportSelectorBottomSheetSportsFetchingErrorUiModel

/**
 * Sealed interface representing the possible screen states
 * when the user filters the sports.
 *
 * The UI reacts to these states by showing the appropriate content.
 */
sealed interface SportsState {

    /**
     * Sports have been successfully fetched and are ready to display.
     *
     * @property sports The fetched sports.
     */
    data class SportsFetched(val sports: List<SportsFilterItem>) : SportsState

    /**
     * State without any sports content.
     */
    data object None : SportsState

    /**
     * Loading state while sports data is being fetched.
     */
    data object LoadingSports : SportsState

    /**
     * Error state indicating sports fetching failed.
     *
     * @property uiModel The error UI model
     */
    data class ErrorFetchingSports(
        val uiModel: SportSelectorBottomSheetSportsFetchingErrorUiModel,
    ) : SportsState
}
