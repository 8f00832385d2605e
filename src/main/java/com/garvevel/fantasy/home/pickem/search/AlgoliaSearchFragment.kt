package com.garvevel.fantasy.home.pickem.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.ObjectID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.InsightsEvent
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.analytics.AmplitudeTracker
import com.garvevel.fantasy.core.analytics.SearchAnalyticsType
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.search.SearchSuggestionItemUiModel.SuggestionType.TEXT
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlgoliaSearchFragment : Hilt_AlgoliaSearchFragment(0) {

    private val entrySlipViewModelLazy by activityViewModels<PickemEntrySlipViewModel>()

    private val searchViewModelLazy: AlgoliaSearchViewModel by viewModels()

    private inline val searchViewModel: AlgoliaSearchViewModel
        get() = searchViewModelLazy

    private var backPressedCallback: OnBackPressedCallback? = null

    override val isNavigationOverridden: Boolean = true

    /**
     * Created once per fragment instance and reused when the view is recreated.
     */
    private val composeContentLazy: Lazy<SearchNavigatorFactory> = lazy {
        SearchNavigatorFactory(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created enabled, so every back press while the fragment exists goes through onUiEvent as
        // a search bar back click.
        val keyboardCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onUiEvent(SearchEvent.SearchBarBackClickedEvent)
            }
        }

        // The callback is added without a lifecycle owner, so it stays active until it is removed
        // in onDestroy.
        requireActivity().onBackPressedDispatcher.addCallback(keyboardCallback)
        backPressedCallback = keyboardCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            val navigator = composeContentLazy.value

            SearchScreenContent(navigator = navigator, onUiEvent = ::onUiEvent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal, the activity would keep sending back presses to this fragment's
        // handler after the fragment is gone.
        backPressedCallback?.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed through the view lifecycle, so updates stop when the view is destroyed.
        searchViewModel.searchStateFlow.asLiveData()
            .observe(viewLifecycleOwner, Observer(SearchStateHandler(this, view)))

        // Only messages meant for the lobby are forwarded
        entrySlipViewModelLazy.toastFlow
            .filter { MessageLocation.LOBBY in it.locations }
            .asLiveData().observe(viewLifecycleOwner) {
                // Lobby messages are wrapped and routed through the same handler as UI events.
                onUiEvent(PickemEvent2.PickemEvent(it))
            }
    }

    fun onUiEvent(uiEvent: PickemEvent) {
        with(searchViewModel) {
            val isSuggestionSelected =
                uiEvent is SearchEvent.SuggestionSelectedEvent

            // Each state holder is read once into a local before branching, so every branch works
            // on the same instances.
            val queryIdStateLocalVal = queryIdState
            val selectedSuggestionStateLocalVal = suggestionsHideState
            val searchBoxStateLocalVal = searchBoxState
            val insightsEventsHolderLocalVal = insightsHolder

            val recentSearchTrackerLocalVal = addRecentSearchUseCase

            val tabNameLocalVal = tabName
            val lobbyNameLocalVal = lobbyName

            if (isSuggestionSelected) {
                val suggestionUiModel = (uiEvent as SearchEvent.SuggestionSelectedEvent).item
                val position = (uiEvent as SearchEvent.SuggestionSelectedEvent).position
                val analyticsQueryType = (uiEvent as SearchEvent.SuggestionSelectedEvent).analyticsType

                // TEXT suggestions send no Insights click. Only non-text suggestions supply the
                // object ID that is reported.
                if (suggestionUiModel.type != TEXT) {
                    val queryId = queryIdStateLocalVal.value
                    val objectId = suggestionUiModel.itemId
                    // Throws if shared Insights has not been set up before a non-text suggestion
                    // is selected.
                    val insights = sharedInsights
                        ?: throw com.algolia.instantsearch.insights.InsightsException.CredentialsNotFound()
                    // Reported positions are one-based
                    val clickEvent = InsightsEvent.Click(
                        EventName("clickedObjectIDsAfterSearch"),
                        insightsEventsHolderLocalVal.indexConfig.indexName,
                        insights.userToken,
                        System.currentTimeMillis(),
                        queryId,
                        InsightsEvent.Resources.ObjectIDs(listOf(ObjectID(objectId))),
                        position?.let { listOf(it + 1) } ?: emptyList(),
                    )
                    insights.track(clickEvent)
                }

                searchBoxStateLocalVal.setText(suggestionUiModel.text, true)
                // The selected ID is null for TEXT suggestions and the item ID for all others.
                selectedSuggestionStateLocalVal.value =
                    SelectedSuggestionState(true, if (suggestionUiModel.type == TEXT) null else suggestionUiModel.itemId)

                recentSearchTrackerLocalVal.addRecentSearch(suggestionUiModel)

                clearSearchInput()

                AmplitudeTracker.trackSearch(
                    client = ampli,
                    suggestionIndex = position,
                    searchAnalyticsType = analyticsQueryType,
                    lobbyName = lobbyNameLocalVal,
                    tabName = tabNameLocalVal,
                )
            } else if (uiEvent is SearchEvent.SubmitTextSearchEvent) {
                // Read before clearSearchInput below, so the recent entry keeps the submitted
                // text.
                val currentSearchBoxText = searchBoxStateLocalVal.query

                val currentQuery = queryTextFlow.value

                // The ID is the text with a fixed prefix, so "abc" becomes "text_search_abc".
                // Submitting the same text again produces the same ID.
                recentSearchTrackerLocalVal.addRecentSearch(
                    SearchSuggestionItemUiModel.StandardSuggestionItem(
                        itemId = "text_search_$currentSearchBoxText",
                        type = TEXT,
                        text = currentSearchBoxText,
                        queryId = null,
                        previousQuery = currentQuery,
                    )
                )

                clearSearchInput()
                selectedSuggestionStateLocalVal.value = SelectedSuggestionState(true, null)
                emitSharedEvent(SearchEvent.DismissKeyboardEvent)

                AmplitudeTracker.trackSearch(
                    client = ampli,
                    suggestionIndex = null,
                    searchAnalyticsType = SearchAnalyticsType.MANUAL,
                    lobbyName = lobbyNameLocalVal,
                    tabName = tabNameLocalVal,
                )
            } else if (uiEvent is SearchEvent.SuggestionClickedEvent) {

                clearRecentSearchesUseCase(matchingSuggestion = uiEvent.item)
                clearSearchInput()

                ampli.track(
                    com.amplitude.ampli.l().apply {
                        eventType = "Clear Recent Search"
                        eventProperties = mutableMapOf<String, Any?>().apply {
                            lobbyNameLocalVal?.let { put("lobby_name", it) }
                            tabNameLocalVal?.let { put("tab_name", it) }
                        }
                    }
                )
            } else if (uiEvent is SearchEvent.ClearAllRecentSearchesEvent) {
                recentSearchRemover.removeRecentSearch(previousQuery = queryTextFlow.value)
                clearSearchInput()

                ampli.track(
                    com.amplitude.ampli.k().apply {
                        eventType = "Clear All Search"
                        eventProperties = mutableMapOf<String, Any?>().apply {
                            lobbyNameLocalVal?.let { put("lobby_name", it) }
                            tabNameLocalVal?.let { put("tab_name", it) }
                        }
                    }
                )
            } else if (uiEvent is SearchEvent.EmptySportResultsButtonClickedEvent) {
                // Flips the filter toggle each time, so two clicks return it to its starting
                // value.
                filterToggleState.value = !filterToggleState.value
            } else if (uiEvent is SearchEvent.SearchBarClearClickedEvent) {
                // Clearing the bar resets both the filter toggle and the selection, so neither
                // carries over to the next search.
                filterToggleState.value = false
                selectedSuggestionStateLocalVal.value = SelectedSuggestionState(false, null)
            } else if (uiEvent is SearchEvent.ClearSearchTextEvent) {
                searchBoxStateLocalVal.setText("", true)
            } else if (uiEvent is SearchEvent.SearchBarBackClickedEvent) {
                // The sport filter is reset before the event is forwarded, so the view model sees
                // the cleared filter when it handles the back click.
                updatePickemFiltersUseCase.updateFilters(ClearSportFilter())
                emitSharedEvent(uiEvent)
            } else if (uiEvent is SearchEvent.ExpandSearchResultsEvent) {
                // Switches to the Home filter and then restarts the hits search, so the results
                // reflect the new filter.
                updatePickemFiltersUseCase.updateFilters(SearchFilterUpdate("Home", this, "Home", false, "home", false))
                clearSearchInput()
                searcher.searchAsync().start()
            } else if (uiEvent is HigherLowerPickRowUiEvent.OptionButtonClickedEvent) {
                // Acts on the first autocomplete suggestion. If the results are not AutoComplete
                // or the list is empty, nothing happens in this branch.
                val clickedItem =
                    (searchResultsList().searchSuggestionResultsUiModel as? SearchSuggestionResultsUiModel.AutoComplete)?.suggestions?.firstOrNull()

                clickedItem?.let { suggestionItem ->
                    if (suggestionItem.type != TEXT) {
                        val queryId = queryIdStateLocalVal.value
                        val objectId = suggestionItem.itemId
                        val insights = sharedInsights
                            ?: throw com.algolia.instantsearch.insights.InsightsException.CredentialsNotFound()
                        val conversionEvent = InsightsEvent.Conversion(
                            EventName("addedToCartObjectIDsAfterSearch"),
                            insightsEventsHolderLocalVal.indexConfig.indexName,
                            insights.userToken,
                            System.currentTimeMillis(),
                            queryId,
                            InsightsEvent.Resources.ObjectIDs(listOf(ObjectID(objectId))),
                        )
                        insights.track(conversionEvent)
                    }

                    recentSearchTrackerLocalVal.addRecentSearch(suggestionItem)
                    clearSearchInput()
                    emitSharedEvent(SearchEvent.DismissKeyboardEvent)
                }
            } else if (uiEvent is PickRowEvent.FavoriteToggledEvent) {
                // Launched in viewModelScope, so the toggle continues even if the fragment view is
                // torn down.
                viewModelScope.launch { toggleFavoriteUseCase.updateFavorites(uiEvent.player) }
            } else if (uiEvent is PlayerInfoClickedEvent) {
                emitSharedEvent(PickemEvent2.PlayerDetailsScreen(uiEvent.appearanceId, uiEvent.scoringTypeId))
            } else if (uiEvent is HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent) {
                // Ignored when the event has no scoring type.
                uiEvent.scoringType?.let { emitSharedEvent(PickemEvent2.FantasyPointsInfoDialog(it)) }
            } else if (uiEvent == SearchEvent.KeyboardDismissRequestedEvent) {
                emitSharedEvent(SearchEvent.DismissKeyboardEvent)
            } else if (uiEvent is HigherLowerCardExpandButtonClickedEvent) {
                val player = uiEvent.player
                analytics.trackPlayerCardToggle(player, !uiEvent.expand)
                // Toggles membership: remove returns false when the ID is absent, which triggers
                // add. With {a}, clicking a gives {} and clicking b gives {a, b}.
                val toggledCardIds = showAllResults.value.toMutableSet().apply {
                    if (!remove(uiEvent.cardId)) add(uiEvent.cardId)
                }
                // A new set is emitted instead of changing the current one in place.
                showAllResults.update { toggledCardIds }
            } else if (uiEvent is PickemEntrySlipEvent.PickemSectionNavigationClicked) {
                val navigationType = uiEvent.navigationType
                // Only sport chip navigation is handled. Other navigation types do nothing in this
                // branch.
                if (navigationType is SectionNavigationType.SportChip) {
                    updatePickemFiltersUseCase.updateFilters(
                        SearchFilterUpdate(
                            navigationType.sportId,
                            this,
                            navigationType.sportName,
                            navigationType.showFeaturedTab,
                            navigationType.sportIconName,
                            navigationType.showRivalsTab,
                        )
                    )
                    clearSearchInput()
                    searcher.searchAsync().start()
                }
            }
        }

        // Every event is forwarded to the entry slip view model after the search handling above,
        // including events already handled there. It runs in lifecycleScope, so it is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch { entrySlipViewModelLazy.handleEvent(uiEvent) }
    }
}
