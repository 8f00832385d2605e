/*
 * Keeps a short history of picked search suggestions in SharedPreferences, stored under one key as
 * a set of JSON strings with one string per suggestion. loadRecentSuggestions decodes each string
 * with the Moshi adapter, drops any string that fails to parse, and sorts the rest oldest first by
 * selection time. getRecentSearchItems turns that list into UI items. The preference handle and
 * the adapter are public so RecentSearchTracker can write the same key in the same format.
 */
package com.garvevel.fantasy.home.pickem.search

import android.content.SharedPreferences
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis

class RecentSearchRepository @javax.inject.Inject constructor(val sharedPreferences: SharedPreferences, moshi: Moshi) {

    companion object {
        const val KEY_RECENT_SEARCHES = "KEY_RECENT_SEARCHES"
        /**
         * Only RecentSearchTracker enforces this cap, when it adds an entry; loading returns
         * however many entries are stored.
         */
        const val SEARCH_HISTORY_MAX_SIZE = 3
    }

    val recentSuggestionAdapter = moshi.adapter(RecentSuggestionEntity::class.java)

    fun loadRecentSuggestions(): List<RecentSuggestionEntity> {
        // A null set from getStringSet passes through the safe calls and orEmpty turns it into an
        // empty list. An entry whose JSON is malformed or missing a required field throws, and
        // that entry is skipped.
        return sharedPreferences.getStringSet(KEY_RECENT_SEARCHES, emptySet())
            ?.mapNotNull { jsonSuggestion ->
                try {
                    recentSuggestionAdapter.fromJson(jsonSuggestion)
                } catch (ignored: Exception) {
                    null
                }
            }?.sortedWith(SelectionTimestampComparator())
            .orEmpty()
    }

    fun getRecentSearchItems(): List<SearchSuggestionItemUiModel.RecentSuggestionItem> {
        return loadRecentSuggestions().map {
            SearchSuggestionItemUiModel.RecentSuggestionItem(
                itemId = it.itemId,
                type = it.type,
                text = it.text,
                imageSource = it.imageSource,
                sportId = it.sportId
            )
        }
    }

    /**
     * Uses the current time as the selection timestamp, so the result ranks as the newest entry.
     */
    fun serializeSuggestion(item: SearchSuggestionItemUiModel.RecentSuggestionItem): String =
        RecentSuggestionEntity(
            itemId = item.itemId,
            sportId = item.sportId,
            type = item.type,
            text = item.text,
            imageSource = item.imageSource,
            selectionTimestamp = DateUtil.currentDateTime().toEpochMillis()
        ).let(recentSuggestionAdapter::toJson)

    @JsonClass(generateAdapter = true)
    data class RecentSuggestionEntity(
        val itemId: String,
        val sportId: String?,
        val type: SearchSuggestionItemUiModel.SuggestionType,
        val text: String,
        val imageSource: ImageSource?,
        val selectionTimestamp: Long
    )

    /**
     * Sorts in ascending order, so timestamps 30, 10, 20 come out as 10, 20, 30 and index 0 holds
     * the oldest entry.
     */
    private class SelectionTimestampComparator : Comparator<RecentSuggestionEntity> {
        override fun compare(o1: RecentSuggestionEntity, o2: RecentSuggestionEntity): Int {
            return o1.selectionTimestamp.compareTo(o2.selectionTimestamp)
        }
    }

}
