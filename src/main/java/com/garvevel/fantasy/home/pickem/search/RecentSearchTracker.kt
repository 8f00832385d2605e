/*
 * Adds a picked suggestion to the stored search history. It loads the current entries, ignores an
 * item whose itemId is already stored, evicts the oldest entry when the history is full, then
 * rewrites the whole set through the repository's preferences and JSON adapter.
 */
package com.garvevel.fantasy.home.pickem.search

import androidx.core.content.edit
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis

class RecentSearchTracker @javax.inject.Inject constructor(private val recentSearchRepository: RecentSearchRepository) {

    fun addRecentSearch(item: SearchSuggestionItemUiModel) {
        val recentSuggestionEntities = recentSearchRepository.loadRecentSuggestions().toMutableList()

        // A repeat pick returns here without updating its timestamp, so it keeps its old place in
        // the order.
        if (recentSuggestionEntities.any { it.itemId == item.itemId }) {
            return
        }

        // Entries are sorted oldest first, so drop the oldest one when the history is full.
        if (recentSuggestionEntities.size >= RecentSearchRepository.SEARCH_HISTORY_MAX_SIZE) {
            recentSuggestionEntities.removeAt(0)
        }
        // With stored timestamps 10, 20 and 30 and a cap of three, entry 10 is removed and the new
        // one is appended.
        recentSuggestionEntities.add(
            RecentSearchRepository.RecentSuggestionEntity(
                itemId = item.itemId,
                type = item.type,
                text = item.text,
                imageSource = item.imageSource,
                selectionTimestamp = DateUtil.currentDateTime().toEpochMillis(),
                sportId = item.sportId
            )
        )
        // The edit extension applies the change asynchronously by default; the full set replaces
        // the previous value under the key.
        recentSearchRepository.sharedPreferences.edit {
            val jsonSuggestions =
                recentSuggestionEntities.map(recentSearchRepository.recentSuggestionAdapter::toJson)
            putStringSet(RecentSearchRepository.KEY_RECENT_SEARCHES, jsonSuggestions.toSet())
        }
    }
}
