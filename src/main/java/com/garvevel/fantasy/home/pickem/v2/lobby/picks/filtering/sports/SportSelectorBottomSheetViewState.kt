/*
 * Holds the sheet's single state field, which starts as None until a load finishes.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

data class SportSelectorBottomSheetViewState(
    val sportSelectorBottomSheetFetchSportState: SportSelectorBottomSheetFetchSportState =
        SportSelectorBottomSheetFetchSportState.None,
)
