package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetEntryStylesResponse

/**
 * Looks up entry style data from already-fetched stats loader data.
 */
class EntryStyleLookup @javax.inject.Inject constructor(private val statsLoader: StatsLoader) {
    /**
     * Finds [GetEntryStylesResponse.EntryStyle] by its [entryStyleId].
     *
     * @return the matching [GetEntryStylesResponse.EntryStyle] if found, otherwise "empty" [GetEntryStylesResponse.EntryStyle].
     */
    fun findEntryStyleOrDefault(entryStyleId: String): GetEntryStylesResponse.EntryStyle {
        // Callers never get null: an unknown id yields a default-constructed style, so the result
        // can't tell a missing id from a real style with default fields.
        return findEntryStyle(entryStyleId) ?: GetEntryStylesResponse.EntryStyle()
    }

    /**
     * Finds [GetEntryStylesResponse.EntryStyle] by its [entryStyleId].
     *
     * @return the matching [GetEntryStylesResponse.EntryStyle] if found, otherwise null.
     */
    fun findEntryStyle(entryStyleId: String): GetEntryStylesResponse.EntryStyle? {
        // Null when either list level is null; if ids repeat, the first match wins.
        return statsLoader.entryStyles?.entry_styles?.find { it.id == entryStyleId }
    }
}
