package com.garvevel.fantasy.home.pickem.featuredlobby

sealed interface FeaturedLobbyFilterAction {
    /**
     * This is a mutable list in a data class, so equals and hashCode change if the list changes
     * later.
     */
    data class ShowSportFilters(val sportChips: MutableList<UdCategoryPillChip>) :
        FeaturedLobbyFilterAction

    data class ShowContentTypeFilters(
        val contentTypeFilters: MutableList<UdCategoryPillChip>,
        val contentTypeFilter: PickemLobbyTab,
        val selectedStatFilter: UDCategoryPillStatChip?,
        val statFilters: List<UDCategoryPillStatChip>,
        val gameFilters: List<UDCategoryPillStatChip>,
        val showStatFilters: Boolean,
    ) : FeaturedLobbyFilterAction

    companion object {
        /**
         * This default is a FeaturedLobbyEvent, not a FeaturedLobbyFilterAction.
         */
        val defaultValue: FeaturedLobbyEvent.StatFilterRemoved = FeaturedLobbyEvent.StatFilterRemoved
    }
}
