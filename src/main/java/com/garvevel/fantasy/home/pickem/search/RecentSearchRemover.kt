/*
 * Rewrites the recent-search string set kept in the repository's SharedPreferences. It loads the
 * saved suggestions, keeps the ones not being removed, turns each back into JSON through the
 * repository's adapter and stores the result under the same key.
 */
package com.garvevel.fantasy.home.pickem.search

/**
 * Removes recent searches from [RecentSearchRepository].
 *
 *  - With [matchingSuggestion]: removes only entries whose itemId matches.
 *  - With [sportId]: removes only entries whose sportId matches.
 *  - With neither: clears the entire recent-search set.
 */
class RecentSearchRemover @javax.inject.Inject constructor(
    val recentSearchRepository: RecentSearchRepository
) {
    operator fun invoke(
        matchingSuggestion: SearchSuggestionItemUiModel? = null,
        sportId: String? = null
    ) {
        val prefs = recentSearchRepository.sharedPreferences
        // When both arguments are passed, matchingSuggestion wins and sportId is ignored, because
        // the branches are checked in this order.
        when {
            matchingSuggestion != null -> {
                val editor = prefs.edit()
                val updated = recentSearchRepository.loadRecentSuggestions().filter { suggestion ->
                    suggestion.itemId != matchingSuggestion.itemId
                }
                // The whole stored set is replaced rather than edited, so entries that serialise
                // to identical JSON end up as one. apply writes in the background and reports no
                // failure to the caller.
                editor.putStringSet(
                    "KEY_RECENT_SEARCHES",
                    updated.map { recentSearchRepository.recentSuggestionAdapter.toJson(it) }.toSet()
                )
                editor.apply()
            }
            sportId != null -> {
                val editor = prefs.edit()
                val updated = recentSearchRepository.loadRecentSuggestions().filter { suggestion ->
                    suggestion.sportId != sportId
                }
                editor.putStringSet(
                    "KEY_RECENT_SEARCHES",
                    updated.map { recentSearchRepository.recentSuggestionAdapter.toJson(it) }.toSet()
                )
                editor.apply()
            }
            else -> {
                // Nothing needs to be loaded here, since every entry goes.
                prefs.edit().putStringSet("KEY_RECENT_SEARCHES", emptySet()).apply()
            }
        }
    }
}
