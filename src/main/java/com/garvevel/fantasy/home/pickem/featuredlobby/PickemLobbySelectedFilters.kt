/*
 * Keeps the pick'em lobby filter selection as an immutable value: one sport plus an optional
 * content type and an optional stat filter. The constructor is private, so new() and the
 * companion's extension functions are the only way to build one. Each change returns a fresh
 * instance, and the filters form a hierarchy: changing the sport resets both lower filters, and
 * changing the content type resets the stat filter.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Holds the filters currently selected in the pick'em lobby.
 */
class PickemLobbySelectedFilters private constructor(
    val sportFilter: PickemLobbyFilter.SportFilter = PickemLobbyFilter.SportFilter.HOME_FILTER,
    val contentTypeFilter: PickemLobbyFilter.ContentTypeFilter? = null,
    val statFilter: PickemLobbyFilter.StatFilter? = null
) {
    /**
     * Compares all three filters, so two separately built selections with the same choices count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickemLobbySelectedFilters) return false
        if (sportFilter != other.sportFilter) return false
        if (contentTypeFilter != other.contentTypeFilter) return false
        if (statFilter != other.statFilter) return false
        return true
    }

    /**
     * Folds the three hashes with multiplier 31, a null filter counting as 0, to stay consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = sportFilter.hashCode()
        result = 31 * result + (contentTypeFilter?.hashCode() ?: 0)
        result = 31 * result + (statFilter?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Starts on the home sport filter with no content type or stat filter.
         */
        fun new() = PickemLobbySelectedFilters()

        // Changing the sport clears the content type and stat filters.
        fun PickemLobbySelectedFilters.applySportFilter(newSportFilter: PickemLobbyFilter.SportFilter) =
            PickemLobbySelectedFilters(
                sportFilter = newSportFilter
            )

        // Changing the content type clears the stat filter.
        fun PickemLobbySelectedFilters.applyContentTypeFilter(newContentTypeFilter: PickemLobbyFilter.ContentTypeFilter) =
            PickemLobbySelectedFilters(
                sportFilter = sportFilter,
                contentTypeFilter = newContentTypeFilter
            )

        /**
         * Only the sport is carried over, so removing the content type also drops any stat filter.
         */
        fun PickemLobbySelectedFilters.removeContentTypeFilter() =
            PickemLobbySelectedFilters(
                sportFilter = sportFilter
            )

        /**
         * Keeps the sport and content type and replaces only the stat filter.
         */
        fun PickemLobbySelectedFilters.applyStatFilter(newStatFilter: PickemLobbyFilter.StatFilter) =
            PickemLobbySelectedFilters(
                sportFilter = sportFilter,
                contentTypeFilter = contentTypeFilter,
                statFilter = newStatFilter
            )

        fun PickemLobbySelectedFilters.removeStatFilter() =
            PickemLobbySelectedFilters(
                sportFilter = sportFilter,
                contentTypeFilter = contentTypeFilter,
                statFilter = null
            )
    }
}
