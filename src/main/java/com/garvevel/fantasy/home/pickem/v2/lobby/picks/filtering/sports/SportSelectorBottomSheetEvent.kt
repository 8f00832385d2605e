/*
 * Events the sport sheet's view model accepts. CloseBottomSheet is also what the view model emits
 * back to ask the sheet to close.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

sealed interface SportSelectorBottomSheetEvent {
    data class LoadSports(val selectedSportId: String, val forceRefresh: Boolean) :
        SportSelectorBottomSheetEvent

    data class SelectSport(
        val sportId: String,
        val sportIconName: String,
        val sportName: String,
        val showFeaturedTab: Boolean,
        val showRivalsTab: Boolean
    ) : SportSelectorBottomSheetEvent

    data object CloseBottomSheet : SportSelectorBottomSheetEvent
}
