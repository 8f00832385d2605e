/*
 * Models loading the sport list as four mutually exclusive states, so the sheet renders exactly
 * one of idle, loading, a list of rows, or an error card.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models.SportSelectorBottomSheetItemUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models.SportSelectorBottomSheetSportsFetchingErrorUiModel

sealed interface SportSelectorBottomSheetFetchSportState {

    data object None : SportSelectorBottomSheetFetchSportState

    data object LoadingSports : SportSelectorBottomSheetFetchSportState

    /**
     * Holds rows that are ready to render, so the screen needs no further mapping.
     */
    data class SportsFetched(
        val sports: List<SportSelectorBottomSheetItemUiModel>,
    ) : SportSelectorBottomSheetFetchSportState

    data class ErrorFetchingSports(
        val uiModel: SportSelectorBottomSheetSportsFetchingErrorUiModel,
    ) : SportSelectorBottomSheetFetchSportState
}
