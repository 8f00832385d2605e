/*
 * Runs the pick'em search screen as a Compose view inside a fragment and turns the screen's UI
 * events into changes on the search view model: search box text, selection and expansion state,
 * recent searches, sport filters, Algolia Insights click and conversion events, and Amplitude
 * tracking. Every UI event then also goes to the activity-scoped entry slip view model. The search
 * view model emits events back through eventFlow. The view observer answers those with back
 * navigation, hiding the keyboard, or the lazily built navigator. System back presses are fed into
 * onUiEvent as search-bar back clicks, so they follow the same path as the on-screen back button.
 */
package com.garvevel.fantasy.home.pickem.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.currentComposer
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
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.analytics.SearchAnalyticsType
import com.garvevel.fantasy.core.analytics.trackSearch
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.search.SearchSuggestionItemUiModel.SuggestionType.TEXT
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The fragment keeps no search state of its own. Selection, expansion, filters and results all
 * live in the search view model, and onUiEvent reaches them through searchViewModel.
 */
@AndroidEntryPoint
class AlgoliaSearchFragment : Hilt_AlgoliaSearchFragment(0) {

    // Kept as Lazy fields, the form the decompiled SearchUiEventHandler reads them in.
    @JvmField
    val entrySlipViewModelLazy: Lazy<PickemEntrySlipViewModel> = activityViewModels<PickemEntrySlipViewModel>()

    /**
     * Scoped to this fragment, so the search state lasts only as long as the fragment. The entry
     * slip view model is scoped to the activity and shared beyond this screen.
     */
    private val searchViewModelLazy: AlgoliaSearchViewModel by viewModels()

    val searchViewModel: AlgoliaSearchViewModel
        get() = searchViewModelLazy

    /**
     * Holds the back callback so that onDestroy can remove it. It stays null until onCreate has
     * run.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override val isNavigationOverridden: Boolean = true

    /**
     * The navigator is built on first access. In onViewCreated that happens when the first
     * PickemEvent2 comes out of eventFlow. The cast throws ClassCastException if the factory
     * returns anything other than a PickemEventNavigator.
     */
    @JvmField
    val composeContentLazy: Lazy<PickemEventNavigator> = lazy {
        SearchNavigatorFactory(this).invoke() as PickemEventNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created enabled, so every back press while the fragment is started goes through onUiEvent
        // as a search bar back click.
        val keyboardCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onUiEvent(SearchEvent.SearchBarBackClickedEvent)
            }
        }

        // The callback is tied to the fragment's lifecycle, so it is active only while the fragment
        // is started and is removed at the latest in onDestroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, keyboardCallback)
        // Stored so that onDestroy can remove the callback as well as the lifecycle owner.
        backPressedCallback = keyboardCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // SearchScreenContent is this content lambda: it collects the view model's states and
            // hands onUiEvent to AlgoliaSearchView.
            SearchScreenContent(this).invoke(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the back callback explicitly. The safe call does nothing if onCreate never
        // stored one.
        backPressedCallback?.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed through the view lifecycle, so updates stop when the view is destroyed.
        // Shared events are routed by type: back, keyboard dismissal, and pick'em navigation through
        // the navigator. Other events are ignored.
        searchViewModel.eventFlow.asLiveData()
            .observe(viewLifecycleOwner, Observer<PickemEvent> { event ->
                when (event) {
                    is SearchEvent.SearchBarBackClickedEvent -> navigateBack()
                    is SearchEvent.DismissKeyboardEvent -> UdApplication.hideKeyboard(view)
                    is PickemEvent2 -> composeContentLazy.value.handleEvent(event)
                    else -> Unit
                }
            })

        // Only messages meant for the lobby are forwarded
        entrySlipViewModelLazy.value.toastFlow
            .filter { MessageLocation.LOBBY in it.locations }
            .asLiveData().observe(viewLifecycleOwner) {
                // Only the toast itself reaches the entry slip view model, as in the lobby.
                entrySlipViewModelLazy.value.showToast(it.toast)
            }
    }

    /**
     * Matches the event against one chain of else-if branches, so at most one search-side branch
     * runs, and it runs synchronously. After that, every event, handled here or not, is launched
     * into the entry slip view model. Option clicks and section navigation therefore reach both
     * view models.
     */
    fun onUiEvent(uiEvent: PickemUiEvent) {
        with(searchViewModel) {
            val isSuggestionSelected =
                uiEvent is SearchEvent.SuggestionSelectedEvent

            // Each state holder is read once into a local before branching, so every branch works
            // on the same instances.
            // The Insights query id is the one of the searcher's last answer.
            val queryIdStateLocalVal = searcher.response
            val selectedSuggestionStateLocalVal = suggestionsHideState
            val searchBoxStateLocalVal = searchBoxState
            val insightsEventsHolderLocalVal = insightsManager

            val recentSearchTrackerLocalVal = addRecentSearchUseCase

            val tabNameLocalVal = tabName
            val lobbyNameLocalVal = lobbyName

            // A chosen suggestion fills the search box and records the selection. It is also added
            // to recent searches and tracked. Non-text suggestions additionally report an Insights
            // click.
            if (isSuggestionSelected) {
                val suggestionUiModel = uiEvent.item
                val position = uiEvent.position
                val analyticsQueryType = uiEvent.analyticsType

                // TEXT suggestions are plain typed queries with no object behind them, so only
                // entity suggestions send an Insights click. The query id comes from the
                // searcher's last response and is null when no response has arrived yet.
                if (suggestionUiModel.type != TEXT) {
                    val queryId = queryIdStateLocalVal.value?.queryID
                    val objectId = suggestionUiModel.itemId
                    val insights = sharedInsights
                        ?: throw com.algolia.instantsearch.insights.InsightsException.CredentialsNotFound()
                    // Reported positions are one-based
                    val clickEvent = InsightsEvent.Click(
                        EventName("clickedObjectIDsAfterSearch"),
                        insightsEventsHolderLocalVal.hitsSearcher.indexName,
                        insights.userToken,
                        System.currentTimeMillis(),
                        queryId,
                        InsightsEvent.Resources.ObjectIDs(listOf(ObjectID(objectId))),
                        position?.let { listOf(it + 1) } ?: emptyList(),
                    )
                    insights.track(clickEvent)
                }

                // Puts the suggestion's text in the search box so that the box matches what was
                // picked.
                searchBoxStateLocalVal.setText(suggestionUiModel.text, true)
                // Marks a suggestion as selected. The item id is kept only for entity suggestions;
                // TEXT picks store null. For example, a player suggestion with itemId "p1" gives
                // SelectedSuggestionState(true, "p1").
                selectedSuggestionStateLocalVal.value =
                    SelectedSuggestionState(true, if (suggestionUiModel.type == TEXT) null else suggestionUiModel.itemId)

                // The refresh runs after the add so that the new entry appears in the list at
                // once.
                recentSearchTrackerLocalVal.addRecentSearch(suggestionUiModel)

                refreshRecentSearches()

                // The analytics type and position come straight from the event, so a null position
                // is tracked as null.
                ampli.trackSearch(
                    selectionPosition = position,
                    searchType = analyticsQueryType,
                    lobbyName = lobbyNameLocalVal,
                    tabName = tabNameLocalVal,
                )
            } else if (uiEvent is SearchEvent.SubmitTextSearchEvent) {
                // The query is read when the search is submitted. It becomes both the text and the
                // id of the recent entry: submitting "lebron" stores itemId "text_search_lebron"
                // with type TEXT under the selected sport.
                val currentSearchBoxText = searchBoxStateLocalVal.query

                recentSearchTrackerLocalVal.addRecentSearch(
                    SearchSuggestionItemUiModel.RecentSuggestionItem(
                        itemId = "text_search_$currentSearchBoxText",
                        type = TEXT,
                        text = currentSearchBoxText,
                        imageSource = null,
                        sportId = selectedSportId.value,
                    )
                )

                refreshRecentSearches()
                // A submitted search counts as selected but without an item id, like a TEXT
                // suggestion. It then asks for the keyboard to close.
                selectedSuggestionStateLocalVal.value = SelectedSuggestionState(true, null)
                emitSharedEvent(SearchEvent.DismissKeyboardEvent)

                // Typed searches are always tracked as MANUAL with no selection position.
                ampli.trackSearch(
                    selectionPosition = null,
                    searchType = SearchAnalyticsType.MANUAL,
                    lobbyName = lobbyNameLocalVal,
                    tabName = tabNameLocalVal,
                )
            } else if (uiEvent is SearchEvent.SuggestionClickedEvent) {

                // Removes the single recent search matching the event's item, then refreshes so
                // that it leaves the list.
                clearRecentSearchesUseCase(matchingSuggestion = uiEvent.item)
                refreshRecentSearches()

                // Lobby and tab names are added only when non-null. With both null, the event is
                // sent with an empty property map.
                ampli.track(
                    com.amplitude.ampli.ClearRecentSearch().apply {
                        eventType = "Clear Recent Search"
                        eventProperties = mutableMapOf<String, Any?>().apply {
                            lobbyNameLocalVal?.let { put("lobby_name", it) }
                            tabNameLocalVal?.let { put("tab_name", it) }
                        }
                    }
                )
            } else if (uiEvent is SearchEvent.ClearAllRecentSearchesEvent) {
                // Only the shown recent searches go: those of the selected sport, or all of them
                // with no sport selected.
                clearRecentSearchesUseCase(sportId = selectedSportId.value)
                refreshRecentSearches()

                // Uses the same property rule as the single clear: only non-null lobby and tab
                // names are included.
                ampli.track(
                    com.amplitude.ampli.ClearAllSearch().apply {
                        eventType = "Clear All Search"
                        eventProperties = mutableMapOf<String, Any?>().apply {
                            lobbyNameLocalVal?.let { put("lobby_name", it) }
                            tabNameLocalVal?.let { put("tab_name", it) }
                        }
                    }
                )
            } else if (uiEvent is SearchEvent.ExpandSearchResultsEvent) {
                // Flips the expanded state each time, so two clicks return it to its starting
                // value.
                isExpandedState.value = !isExpandedState.value
            } else if (uiEvent is SearchEvent.SearchInputChangedEvent) {
                // Typing resets both the expanded state and the selection, so neither carries
                // over to the next search.
                isExpandedState.value = false
                selectedSuggestionStateLocalVal.value = SelectedSuggestionState(false, null)
            } else if (uiEvent is SearchEvent.SearchBarClearClickedEvent) {
                // Empties the search box only. Selection and expansion are reset by the
                // input-changed branch, not here.
                searchBoxStateLocalVal.setText("", true)
            } else if (uiEvent is SearchEvent.SearchBarBackClickedEvent) {
                // Clears the sport filter before the back event is emitted, so leaving search
                // leaves no sport filter in place. The emitted event is answered by the eventFlow
                // observer with navigateBack.
                updatePickemFiltersUseCase.updateFilters(ClearSportFilter())
                emitSharedEvent(uiEvent)
            } else if (uiEvent is SearchEvent.EmptySportResultsButtonClickedEvent) {
                // Resets the filters to the Home values. It then refreshes recent searches and
                // starts a new search so that results match the reset filter.
                updatePickemFiltersUseCase.updateFilters(SearchFilterUpdate("Home", this, "Home", false, "home", false))
                refreshRecentSearches()
                searcher.searchAsync().start()
            } else if (uiEvent is HigherLowerPickRowUiEvent.OptionButtonClickedEvent) {
                // Takes the first autocomplete suggestion as the converted item. If the results
                // are not AutoComplete or the list is empty, this branch does nothing, though the
                // event still reaches the entry slip view model.
                val clickedItem =
                    (searchResultsList().searchSuggestionResultsUiModel as? SearchSuggestionResultsUiModel.AutoComplete)?.suggestions?.firstOrNull()

                clickedItem?.let { suggestionItem ->
                    if (suggestionItem.type != TEXT) {
                        val queryId = queryIdStateLocalVal.value?.queryID
                        val objectId = suggestionItem.itemId
                        val insights = sharedInsights
                            ?: throw com.algolia.instantsearch.insights.InsightsException.CredentialsNotFound()
                        // Unlike the click event, a conversion carries no positions. Only the
                        // index, user token, time, query id and object id are sent.
                        val conversionEvent = InsightsEvent.Conversion(
                            EventName("addedToCartObjectIDsAfterSearch"),
                            insightsEventsHolderLocalVal.hitsSearcher.indexName,
                            insights.userToken,
                            System.currentTimeMillis(),
                            queryId,
                            InsightsEvent.Resources.ObjectIDs(listOf(ObjectID(objectId))),
                        )
                        insights.track(conversionEvent)
                    }

                    // The converted item also becomes a recent search, and the keyboard is asked
                    // to close.
                    recentSearchTrackerLocalVal.addRecentSearch(suggestionItem)
                    refreshRecentSearches()
                    emitSharedEvent(SearchEvent.DismissKeyboardEvent)
                }
            } else if (uiEvent is PickRowEvent.FavoriteToggledEvent) {
                // Launched in viewModelScope, so the favorite update is tied to the view model's
                // lifetime rather than the fragment's.
                viewModelScope.launch { toggleFavoriteUseCase.updateFavorites(uiEvent.player) }
            } else if (uiEvent is PlayerInfoClickedEvent) {
                emitSharedEvent(PickemEvent2.PlayerDetailsScreen(uiEvent.appearanceId, uiEvent.scoringTypeId))
            } else if (uiEvent is HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent) {
                // When the event has no scoring type, no dialog is requested.
                uiEvent.scoringType?.let { emitSharedEvent(PickemEvent2.FantasyPointsInfoDialog(it)) }
            } else if (uiEvent == SearchEvent.SearchResultsScrolled) {
                emitSharedEvent(SearchEvent.DismissKeyboardEvent)
            } else if (uiEvent is HigherLowerCardExpandButtonClickedEvent) {
                val player = uiEvent.player
                // Tracks the toggle with the negation of the event's expand flag.
                analytics.trackPlayerCardToggle(player, !uiEvent.expand)
                // Toggles the card's membership on a copy of the set. With {a}, clicking a gives
                // {} and clicking b gives {a, b}. remove returns false only when the id was
                // absent, and only then is it added.
                val toggledCardIds = showAllResults.value.toMutableSet().apply {
                    if (!remove(uiEvent.cardId)) add(uiEvent.cardId)
                }
                showAllResults.update { toggledCardIds }
            } else if (uiEvent is PickemEntrySlipEvent.PickemSectionNavigationClicked) {
                val navigationType = uiEvent.navigationType
                // Only sport chips change filters here. Any other navigation type is handled only
                // by the entry slip view model below.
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
                    refreshRecentSearches()
                    searcher.searchAsync().start()
                }
            }
        }

        // Every event is forwarded, including the ones handled above. Because it is launched, the
        // forward runs after this method's synchronous changes and only while the fragment's
        // lifecycle scope is active.
        lifecycleScope.launch { entrySlipViewModelLazy.value.handleEvent(uiEvent) }
    }
}
