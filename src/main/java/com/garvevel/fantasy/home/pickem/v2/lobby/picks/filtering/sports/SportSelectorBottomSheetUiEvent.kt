/*
 * Lists the actions the sheet's UI sends: close the sheet, pick a sport, or load sports.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

internal sealed interface SportSelectorBottomSheetUiEvent {

    data object CloseBottomSheet : SportSelectorBottomSheetUiEvent

    data class SelectSport(val sportId: String, val sportIconName: String) : SportSelectorBottomSheetUiEvent

    /**
     * forceRefresh defaults to false, so a plain load does not ask for a refresh.
     */
    data class LoadSports(val selectedSportId: String, val forceRefresh: Boolean = false) : SportSelectorBottomSheetUiEvent
}
