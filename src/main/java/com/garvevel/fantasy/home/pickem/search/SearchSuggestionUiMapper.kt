/*
 * Turns the search box state, Algolia hits, recent searches and trending players into the pick'em
 * search suggestions model. An empty query yields the default view with recent searches and
 * trending-player chips. A non-empty query maps each hit by its class name to a standard item,
 * shows the first three and puts the rest behind an expand control, and adds an empty-state card
 * when there are no hits. The application context is used only to resolve the empty-state strings,
 * and buildTextUiModel separately wraps a raw query string as a recent-search item.
 */
package com.garvevel.fantasy.home.pickem.search

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextAlign
import com.algolia.instantsearch.compose.searchbox.SearchBoxState
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

// Number of autocomplete results shown before the expand control.
private const val COLLAPSED_RESULT_COUNT = 3

/**
 * These class-name values are matched against each hit's class_name in
 * buildStandardSuggestionItemUiModel; any other value, including null, maps to UNKNOWN.
 */
private const val CLASS_NAME_STAT = "PickemStat"

private const val CLASS_NAME_APPEARANCE = "Appearance"

private const val CLASS_NAME_GAME = "Game"

private const val CLASS_NAME_SOLO_GAME = "SoloGame"

class SearchSuggestionUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    /**
     * Reads expanded and hideSuggestions once, during the call, so the returned model is a
     * snapshot, and the caller must call again to reflect later changes to either State.
     */
    fun buildUiModel(
        searchBoxState: SearchBoxState,
        hits: List<AlgoliaSuggestionHit>,
        recentSearches: List<SearchSuggestionItemUiModel.RecentSuggestionItem>,
        trendingPlayers: List<SearchTrendingPlayer>,
        expanded: State<Boolean>,
        hideSuggestions: State<SelectedSuggestionState>,
        currentSportName: String?
    ): SearchSuggestionsUiModel {

        val uiModel =
            if (searchBoxState.query.isEmpty()) {
                // Popular searches are always empty here; each trending player becomes a chip
                // typed APPEARANCE whose item id is the player's algoliaObjectId.
                SearchSuggestionResultsUiModel.Default(
                    recentSearches = recentSearches,
                    popularSearches = emptyList(),
                    trendingPlayers = trendingPlayers.map { player ->
                        SearchSuggestionItemUiModel.TrendingChipItem(
                            itemId = player.algoliaObjectId,
                            type = SearchSuggestionItemUiModel.SuggestionType.APPEARANCE,
                            text = player.name,
                            imageSource = ImageSource.RemoteImageSource(player.imageUrl),
                            sportId = player.sportId
                        )
                    }
                )

            } else {
                // Hits keep their incoming order, so the first three hits are the ones always
                // visible.
                val results =
                    hits
                        .map { buildStandardSuggestionItemUiModel(it) }
                // Worked split: with 5 results, the visible list holds indices 0 to 2 and the
                // expand model carries 3 and 4; with exactly 3 results, all are visible and the
                // expand model is null. hideSuggestions passes through the selection flag whatever
                // the result count.
                SearchSuggestionResultsUiModel.AutoComplete(
                    if (results.size <= COLLAPSED_RESULT_COUNT) {
                        results
                    } else {
                        results.subList(0, COLLAPSED_RESULT_COUNT)
                    },
                    if (results.size <= COLLAPSED_RESULT_COUNT) {
                        null
                    } else {
                        SearchSuggestionResultsUiModel.AutoComplete.ExpandUiModel(
                            isExpanded = expanded.value,
                            overflowResults = results.subList(COLLAPSED_RESULT_COUNT, results.size),
                            expandButtonClickedEvent = SearchEvent.ExpandSearchResultsEvent
                        )
                    },
                    if (results.isEmpty()) {
                        // A non-null sport name selects the sport-specific title, body and button;
                        // a null one gives the generic title and body and no button.
                        val isSportSearch = currentSportName != null
                        EmptyStateUiModel(
                            title = if (isSportSearch) {
                                // The format arguments are the query first and then the sport
                                // name, so a string resource for this title must expect them in
                                // that order.
                                appContext.getString(
                                    R.string.pickem_search_empty_sport_title,
                                    searchBoxState.query,
                                    currentSportName
                                )
                            } else {
                                appContext.getString(
                                    R.string.pickem_search_empty_title,
                                    searchBoxState.query
                                )
                            },
                            titleMaxLines = 2,
                            description = if (isSportSearch) {
                                appContext.getString(R.string.pickem_search_empty_sport_body)
                            } else {
                                appContext.getString(R.string.pickem_search_empty_body)
                            },
                            descriptionAlignment = TextAlign.Start,
                            descriptionMaxLines = Int.MAX_VALUE,
                            buttonUiModel = if (isSportSearch) {
                                ButtonUiModel(appContext.getString(R.string.pickem_search_empty_sport_button))
                            } else {
                                null
                            },
                            emptyStateType = EmptyStateType.CARD
                        )
                    } else {
                        null
                    },
                    hideSuggestions = hideSuggestions.value.isSelectionSuggested
                )
            }

        // Both branches share this wrapper, which carries the unchanged search box state and the
        // input-changed event.
        return SearchSuggestionsUiModel(
            searchBoxState = searchBoxState,
            inputChangedEvent = SearchEvent.SearchInputChangedEvent,
            searchSuggestionResultsUiModel = uiModel
        )
    }

    private fun buildStandardSuggestionItemUiModel(
        algoliaModel: AlgoliaSuggestionHit
    ): SearchSuggestionItemUiModel.StandardSuggestionItem {
        // These are declared without values; every when branch below assigns all three, and Kotlin
        // rejects the code if one branch misses any.
        val suggestionType: SearchSuggestionItemUiModel.SuggestionType
        val locationImage: ImageSource
        val context: String?
        when (algoliaModel.class_name) {
            CLASS_NAME_STAT -> {
                context = algoliaModel.sport_id
                locationImage =
                    ImageSource.LocalImageSource(R.drawable.ic_search_suggestion_stat)
                suggestionType =
                    SearchSuggestionItemUiModel.SuggestionType.STAT
            }
            CLASS_NAME_APPEARANCE -> {
                // For example, sport_id "NBA" with a team name gives "NBA - " followed by that
                // name. With no sport id, only the team name is used, which may itself be null.
                context = if (algoliaModel.sport_id == null) {
                    algoliaModel.full_team_name
                } else {
                    "${algoliaModel.sport_id} - ${algoliaModel.full_team_name}"
                }
                locationImage =
                    ImageSource.RemoteImageSource(algoliaModel.display_image_url)
                suggestionType =
                    SearchSuggestionItemUiModel.SuggestionType.APPEARANCE
            }
            // GAME and SOLO_GAME build the same subtitle and icon. Only the type differs, and only
            // GAME later prefers searchable_title for its text and highlight.
            CLASS_NAME_GAME -> {
                context = if (algoliaModel.sport_id == null) {
                    algoliaModel.ud_scheduled_at
                } else {
                    "${algoliaModel.sport_id} - ${algoliaModel.ud_scheduled_at}"
                }
                locationImage =
                    ImageSource.LocalImageSource(
                        R.drawable.ic_search_suggestion_game
                    )
                suggestionType =
                    SearchSuggestionItemUiModel.SuggestionType.GAME
            }
            CLASS_NAME_SOLO_GAME -> {
                context = if (algoliaModel.sport_id == null) {
                    algoliaModel.ud_scheduled_at
                } else {
                    "${algoliaModel.sport_id} - ${algoliaModel.ud_scheduled_at}"
                }
                locationImage =
                    ImageSource.LocalImageSource(
                        R.drawable.ic_search_suggestion_game
                    )
                suggestionType =
                    SearchSuggestionItemUiModel.SuggestionType.SOLO_GAME
            }
            else -> {
                // An unrecognised class name gets the stat icon, no subtitle and the UNKNOWN type.
                locationImage =
                    ImageSource.LocalImageSource(R.drawable.ic_search_suggestion_stat)
                suggestionType = SearchSuggestionItemUiModel.SuggestionType.UNKNOWN
                context = null
            }
        }

        return SearchSuggestionItemUiModel.StandardSuggestionItem(
            itemId = algoliaModel.objectID,
            type = suggestionType,
            text = if (suggestionType == SearchSuggestionItemUiModel.SuggestionType.GAME) {
                // For games, searchable_title is shown when present; otherwise display_name is
                // used.
                if (algoliaModel.searchable_title == null) {
                    algoliaModel.display_name
                } else {
                    algoliaModel.searchable_title
                }
            } else {
                algoliaModel.display_name
            },
            imageSource = locationImage,
            sportId = algoliaModel.sport_id,
            highlightedText = if (suggestionType == SearchSuggestionItemUiModel.SuggestionType.GAME) {
                // The highlight is chosen separately from the text. A game with a searchable_title
                // but no highlight for that attribute shows its title text with highlightedName as
                // the highlight.
                if (algoliaModel.getHighlight("searchable_title") == null) {
                    algoliaModel.highlightedName
                } else {
                    algoliaModel.getHighlight("searchable_title")
                }
            } else {
                algoliaModel.highlightedName
            },
            subtitleText = context
        )
    }

    /**
     * The item id is the query prefixed with "text_search_", so "pizza" gives "text_search_pizza"
     * and equal queries get equal ids. The item has no image and no sport.
     */
    fun buildTextUiModel(queryString: String): SearchSuggestionItemUiModel.RecentSuggestionItem =
        SearchSuggestionItemUiModel.RecentSuggestionItem(
            itemId = "text_search_$queryString",
            type = SearchSuggestionItemUiModel.SuggestionType.TEXT,
            text = queryString,
            imageSource = null,
            sportId = null
        )
}
