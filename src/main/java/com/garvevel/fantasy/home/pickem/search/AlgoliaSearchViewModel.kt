/*
 * Runs the pick'em search screen. A search box is bound to an Algolia hits searcher whose hits
 * feed the suggestion list, and whose answers also start the pick search that fills resultsState.
 * A FilterState with two facet groups narrows every query: one for sport and one for the user's
 * product experience. resultsState is combined with the entry slip, the selected alt lines and the
 * expanded card ids into searchResultsViewState. The constructor must assign every field before
 * the flows and connections that read them, then seed the query, filters and recent searches in
 * that order.
 */
package com.garvevel.fantasy.home.pickem.search

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.algolia.instantsearch.compose.hits.HitsState
import com.algolia.instantsearch.compose.searchbox.SearchBoxState
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.core.hits.connectHitsView
import com.algolia.instantsearch.core.searcher.Debouncer
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searchbox.SearchBoxConnector
import com.algolia.instantsearch.searchbox.connectView
import com.algolia.instantsearch.searcher.connectFilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.helper.deserialize
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.isSportsbookUser
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.toDescription
import com.garvevel.fantasy.core.model.productExperienceOf
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.analytics.PlayerLobbyCardAnalytics
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyItemsBuilder
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerRepositoryHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFiltersUpdater
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiModel
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Algolia search screen: search box, suggestions, recent and trending searches,
 * sport filtering and search results.
 */
class AlgoliaSearchViewModel @javax.inject.Inject constructor(
    internal val analytics: PlayerLobbyCardAnalytics,
    internal val updatePickemFiltersUseCase: PickemFiltersUpdater,
    private val getPickemSportChipsUseCase: GetPickemSportChipsUseCase,
    sportChipUiModelMapper: LobbyItemsBuilder,
    private val getRecentSearchesUseCase: RecentSearchRepositoryHolder,
    internal val addRecentSearchUseCase: RecentSearchTracker,
    internal val clearRecentSearchesUseCase: RecentSearchRemover,
    private val getSearchTrendingPlayersUseCase: GetSearchTrendingPlayersUseCase,
    private val submitSearchUseCaseBlocking: SubmitPickemSearchUseCase,
    private val searchSuggestionUiMapper: SearchDependencies,
    private val searchResultUiMapper: SearchUiMapperHolder,
    private val sharedFlowManager: EventSharedFlowManager,
    private val getFavoritesUseCase: GetFavoritesUseCase,
    internal val toggleFavoriteUseCase: FavoritesUpdater,
    internal val searcher: HitsSearcher,
    internal val insightsManager: AlgoliaInsightsInitializer,
    private val algoliaSearchEmptyStateUiMapper: SearchAppContextHolder,
    appContext: Context,
    userRepository: UserRepository,
    getPickemFiltersUseCase: HigherLowerRepositoryHolder,
    slipManager: PickemEntrySlipManager,
    getSelectedAltLinesUseCase: AltLinesSlipHolder,
    pusherManagerFactory: PickemTournamentChannelFactory,
) : ViewModel() {
    /**
     * Never assigned in this class. It is internal so the search response handler can keep the
     * running pick search here and cancel it before starting the next one.
     */
    internal var searchJob: Job? = null

    // Event mechanism
    val eventFlow: SharedFlow<PickemEvent>

    // MutableStateFlow to hold sports
    private val _sports: MutableStateFlow<List<Sport>>

    // Selected sport ID - null for Home, or specific sport ID
    val selectedSportId: StateFlow<String?>

    /**
     * The raw lobby sport id, which can be the literal "Home". selectedSportId maps that value to
     * null instead.
     */
    val defaultSportId: String

    /**
     * Empty when the lobby sport is "Home", otherwise the lobby's sport name.
     */
    val defaultSportName: String

    // Lobby and tab the search was opened from, for the search analytics; read once, like
    // defaultSportId.
    val lobbyName: String?
    val tabName: String?

    // Sport chips with selection state
    val sportChipsState: StateFlow<List<SportChipUiModel>>

    // Filter attributes
    val filterStateHolder: FilterState
    /**
     * Facet attribute that keys the sport filter group. setSportIdFilter clears that group and,
     * unless the sport is Home, refills it with one facet.
     */
    private val sportGroupAttribute: Attribute
    private val sportFilterState: FilterGroupID
    /**
     * Second facet group, which limits hits to the user's product experience. init and every
     * product-experience change replace its single facet, so the group never holds more than one
     * value.
     */
    private val supportedProductsAttribute: Attribute
    private val productFilterState: FilterGroupID

    /**
     * Owns the three connections made at the end of init. onCleared clears it so the searcher
     * stops writing into this model's state.
     */
    private val connectionHandler: ConnectionHandler

    // Search box and hits state for UI
    val searchBoxState: SearchBoxState
    /**
     * Written by the searcher connection with deserialized hits. searchResultsList reads its hits
     * on each call rather than observing them.
     */
    val hitsState: HitsState<AlgoliaSuggestionHit>

    /**
     * Read by searchResultsList as the expanded flag for suggestions past the first three. Nothing
     * in this class changes it after init.
     */
    val isExpandedState: MutableState<Boolean>

    // List to hold recent searches
    val recentSearchesState: MutableState<List<SearchSuggestionItemUiModel.RecentSuggestionItem>>
    /**
     * When isSelectionSuggested is true, the autocomplete list is hidden. An empty pick result
     * then shows the no-results card instead of empty content.
     */
    val suggestionsHideState: MutableState<SelectedSuggestionState>

    // Hit count of the last search answer
    val nbHits: MutableState<Int>

    /**
     * Replaced only when a trending load in setSportIdFilter succeeds, so a failed load keeps the
     * previous list. It is shown as chips only while the query is empty.
     */
    val trendingPlayersState: MutableState<List<SearchTrendingPlayer>>

    val selectedSuggestionState: MutableState<SearchSuggestionItemUiModel?>

    // Track which cards are expanded
    val showAllResults: MutableStateFlow<Set<String>>

    // This holds a reference to the search results state
    val resultsState: MutableStateFlow<Result<PickemState.PickemAlgoliaSearch>?>

    /**
     * Recomputed only when results, the slip, the selected alt lines or the expanded ids change.
     * Values it reads directly, such as selectedSportId, the hits, the query and
     * suggestionsHideState, do not trigger a rebuild on their own. WhileSubscribed means nothing
     * is computed while no UI collects it.
     */
    val searchResultsViewState: StateFlow<SearchUiState>

    /**
     * Order matters here: the vals read by the flows and connections are assigned first. The empty
     * setText runs only after the searcher connections exist, so that initial query goes through
     * them.
     */
    init {
        // Created before resultsState exists, but only handed resultsState at the end of init,
        // once that field is assigned.
        val pickemUpdateCoordinator = pusherManagerFactory.create(this)
        eventFlow = sharedFlowManager.events
        _sports = MutableStateFlow(emptyList())
        val filtersRepository = getPickemFiltersUseCase.repository
        val filtersFlow: Flow<PickemLobbyFilters> = filtersRepository.state
        // The initial value is computed from the repository's current state, so
        // selectedSportId.value is already correct before the first emission; submitSearch and
        // searchResultsList read it that way. "Home" becomes null and any other id passes through
        // unchanged.
        selectedSportId = filtersFlow
            .distinctUntilChanged()
            .map { filters ->
                val sportId = filters.searchFilter.sportId
                if (sportId == "Home") null else sportId
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                filtersRepository.state.value.searchFilter.sportId.let { if (it == "Home") null else it }
            )
        // This comes from the lobby's sport filter, not the search filter, and is read once. Later
        // lobby changes do not update it.
        defaultSportId = filtersRepository.state.value.lobbyFilter.sportId
        defaultSportName = if (defaultSportId != "Home") {
            // The name is read once at construction.
            filtersRepository.state.value.lobbyFilter.sportName
        } else {
            ""
        }
        // Unlike defaultSportName, this keeps the lobby sport name even when the sport is Home.
        lobbyName = filtersRepository.state.value.lobbyFilter.sportName
        // Null when no content type filter is selected; otherwise it is that filter's title
        // resource, resolved with the app context.
        tabName = filtersRepository.state.value.selectedFilters.contentTypeFilter?.let { appContext.getString(it.titleRes) }
        // Empty until fetchSportChips emits sports. After that it is rebuilt whenever the sport
        // list or the selected id changes, so chip selection follows the search filter.
        sportChipsState = combine(_sports, selectedSportId) { sports, sportId -> sportChipUiModelMapper.buildLobbyItems(sportId, sports) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                emptyList()
            )
        // Groups added to this state reach the searcher through connectFilterState below, and each
        // notify starts a new search with the combined filters.
        filterStateHolder = FilterState()
        sportGroupAttribute = Attribute("sport_id")
        sportFilterState = FilterGroupID(sportGroupAttribute)
        supportedProductsAttribute = Attribute("supported_products")
        productFilterState = FilterGroupID(supportedProductsAttribute)
        // A single connector serves both the box-to-searcher link and connectionHandler, so
        // clearing the handler detaches it.
        val searchBoxConnector = SearchBoxConnector(searcher)
        connectionHandler = ConnectionHandler(searchBoxConnector)
        searchBoxState = SearchBoxState("")
        hitsState = HitsState(emptyList())
        isExpandedState = mutableStateOf(false)
        // Shows every recent search, in the reverse of the repository's order.
        // refreshRecentSearches at the end of init narrows it to the selected sport.
        recentSearchesState = mutableStateOf(getRecentSearchesUseCase.recentSearchRepository.getRecentSearchItems().reversed())
        suggestionsHideState = mutableStateOf(SelectedSuggestionState(false))
        nbHits = mutableStateOf(0)
        trendingPlayersState = mutableStateOf(emptyList())
        selectedSuggestionState = mutableStateOf(null)
        // Holds the appearance ids of expanded cards. It starts empty, so every card opens
        // collapsed.
        showAllResults = MutableStateFlow(mutableSetOf())
        resultsState = MutableStateFlow(null)
        searchResultsViewState = combine(
            resultsState,
            slipManager.result,
            getSelectedAltLinesUseCase.repository.selectedAltLines,
            showAllResults
        ) { result, slipUpdate, selectedAltLines, expandedPickIds ->
            val loaded = result?.getOrNull() ?: return@combine SearchUiState.NotStarted
            // While a search runs, the loading copy written by submitSearch short-circuits here,
            // so the cards are not rebuilt.
            if (loaded.isLoading) {
                return@combine SearchUiState.Loading
            }
            val mapper = searchResultUiMapper
            // A snapshot rather than a combined input, so a sport change alone does not rebuild
            // the cards.
            val sportId = selectedSportId.value
            val higherLowerCards = loaded.higherLowerCards
            val matchMarketCards = loaded.matchMarketCards
            // If favorites fail to load or return no players, the set is empty and no card is
            // marked as a favorite.
            val favoriteIds = getFavoritesUseCase(false).getOrNull()?.players?.map { it.id }?.toSet() ?: emptySet()
            val higherLowerSelections =
                slipUpdate.slip.selections.filterIsInstance<PickemSelection.HigherLower>()
            val matchMarketSelections =
                slipUpdate.slip.selections.filterIsInstance<PickemSelection.MatchMarket>()
            val selectedPowerUp = slipUpdate.slip.selectedPowerUp
            // Rebuilds the whole suggestion model to take the item id of the first visible
            // autocomplete suggestion. It is null while the query is empty, because that builds
            // the Default model.
            val firstSuggestionId =
                (searchResultsList().searchSuggestionResultsUiModel as? SearchSuggestionResultsUiModel.AutoComplete)
                    ?.suggestions?.firstOrNull()?.itemId

            val higherLowerCardModels = ArrayList<CardUiModel.HigherLowerCardUiModel>()
            // Alt lines the user picked replace a card's lines before mapping, so rows and
            // selections match the chosen line.
            for (card in AltLineUtils.applyAltLines(higherLowerCards, selectedAltLines)) {
                // Only the first slip selection whose pick belongs to this card is used. Without
                // one, no row is marked selected and the card has no power-up state.
                val selection = higherLowerSelections.firstOrNull { card.pickDetails.contains(it.pick.pickId) }
                val powerUpSelection = selection?.let {
                    PowerUpSelectionMapper.buildSelectionState(SelectionMapperSource.LOBBY, it, selectedPowerUp)
                }
                val appearance = card.pickemAppearance
                // Scoring type comes from the first featured pick that has one, else the first
                // normal pick
                val scoringType = card.featuredPicks.firstNotNullOfOrNull { it.scoringType?.id }
                    ?: card.normalPicks.firstNotNullOfOrNull { it.scoringType?.id }
                val isFavorite = favoriteIds.contains(appearance.player.id)
                val header = mapper.headerStateMapper.createPickemCardModel(
                    appearance,
                    null,
                    PickemEpoxyComposables.PickSource.Search,
                    scoringType,
                    isFavorite,
                    card.allPicksExpired(),
                    false
                )
                // The first four rows are shown, the rest sit behind the expand button
                val visibleRows = ArrayList<HigherLowerPickRowUiModel>()
                val hiddenRows = ArrayList<HigherLowerPickRowUiModel>()
                // `index` counts picks, not produced rows, so a pick that maps to null still
                // uses a slot. Example: six picks with pick 2 mapping to null give visible
                // rows 0, 1 and 3, and hidden rows 4 and 5.
                card.normalPicks.forEachIndexed { index, option ->
                    val row = mapper.pickRowStateMapper.createPickRowState(
                        option,
                        PickemEpoxyComposables.PickSource.Search,
                        selection?.optionId,
                        sportId,
                        powerUpSelection,
                        currentAlgoliaObjectId = firstSuggestionId
                    )
                    if (row != null) {
                        if (index < 4) {
                            visibleRows.add(row)
                        } else {
                            hiddenRows.add(row)
                        }
                    }
                }
                // A card is dropped when none of its first four picks produces a row, even if
                // later picks do. Example: picks 0 to 3 map to null and pick 4 maps, so the card
                // is dropped.
                val cardModel = if (visibleRows.isEmpty()) {
                    null
                } else {
                    val appearanceId = appearance.appearanceId
                    // The expand event carries the opposite of the current state, so each click
                    // toggles the card.
                    val isExpanded = expandedPickIds.contains(appearanceId)
                    val player = appearance.player
                    val expandEvent = HigherLowerCardExpandButtonClickedEvent(appearanceId, player, !isExpanded)
                    val openEvent = PickemEntrySlipEvent.HigherLowerCarouselPagedEvent(appearanceId)
                    val expandState = CardUiModel.HigherLowerCardUiModel.ExpandUiModel(isExpanded, hiddenRows, expandEvent, openEvent)
                    val hasPowerUpSelection = powerUpSelection != null
                    // Filled with the player's sport id, not a display name.
                    val sportName = player.sport.id
                    val description = appearance.toDescription()
                    CardUiModel.HigherLowerCardUiModel(
                        appearanceId,
                        header,
                        visibleRows,
                        null,
                        expandState,
                        hasPowerUpSelection,
                        sportName,
                        appearance.appearanceId,
                        appearance.sortBy,
                        description
                    )
                }
                if (cardModel != null) {
                    higherLowerCardModels.add(cardModel)
                }
            }
            // Every match market card is mapped and none are dropped, unlike higher/lower cards.
            val matchMarketCardModels = matchMarketCards.map {
                mapper.matchMarketUiMapper.buildMarketCard(it, matchMarketSelections, null, true)
            }
            // sortedWith is stable, so cards the comparator ranks equal keep match market cards
            // ahead of higher/lower ones.
            val cards = (matchMarketCardModels + higherLowerCardModels).sortedWith(CardUiModel.SORT_COMPARATOR)
            val results = SearchResultsUiModel(cards)
            // Only a selected suggestion with no cards gives Empty. Otherwise an empty card list
            // still gives Content.
            if (cards.isEmpty() && suggestionsHideState.value.isSelectionSuggested) {
                // The query is read when the state is computed, so the title names whatever the
                // box holds at that moment.
                val query = searchBoxState.query
                val context = algoliaSearchEmptyStateUiMapper.appContext
                val title = context.getString(R.string.pickem_search_empty_title, query)
                val body = context.getString(R.string.pickem_search_empty_body)
                SearchUiState.Empty(
                    EmptyStateUiModel(
                        title = title,
                        titleMaxLines = 2,
                        description = body,
                        descriptionAlignment = TextAlign.Start,
                        descriptionMaxLines = Integer.MAX_VALUE,
                        buttonUiModel = null,
                        emptyStateType = EmptyStateType.CARD
                    )
                )
            } else {
                SearchUiState.Content(results)
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            SearchUiState.NotStarted
        )

        // The search box drives the searcher's query, and hits are deserialized into
        // `AlgoliaSuggestionHit`; each answer also starts the pick search (SearchResponseHandler).
        connectionHandler += searchBoxConnector.connectView(searchBoxState)
        connectionHandler += searcher.connectHitsView(hitsState, SearchResponseHandler(this))
        // A zero-delay debouncer, so filter changes search at once instead of waiting.
        connectionHandler += searcher.connectFilterState(filterStateHolder, Debouncer(0L))

        // Initialize the search with an empty submitted query
        searchBoxState.setText("", true)

        // Initial load of sport chips
        viewModelScope.launch {
            // Runs asynchronously, so the chips stay empty until this load succeeds.
            fetchSportChips()
        }

        // Initialize sport filter with the lobby's selected sport
        setSportIdFilter(filtersRepository.state.value.searchFilter.sportId)

        // Initialize experience from current user state
        val experience = userRepository.currentUser.productExperienceOf()
        // Seeds the product facet from the current user before the experience flow below emits.
        filterStateHolder.notify {
            clear(productFilterState)
            add(productFilterState, Filter.Facet(supportedProductsAttribute, experience.name))
        }
        // Runs after selectedSportId has its initial value, so the recent list is filtered by the
        // lobby's sport.
        refreshRecentSearches()
        // The coordinator gets the same resultsState that submitSearch writes and the view state
        // reads.
        pickemUpdateCoordinator.initializeUpdates(resultsState)

        // Listen for changes in product experience
        viewModelScope.launch {
            // Each new experience replaces the product facet, which triggers a new search through
            // the filter connection.
            userRepository.userProductExperienceFlow.collectLatest { productExperience ->
                filterStateHolder.notify {
                    clear(productFilterState)
                    add(productFilterState, Filter.Facet(supportedProductsAttribute, productExperience.name))
                }
                // Clearing the results shows NotStarted until the search started by the new facet
                // writes a result.
                resultsState.update { null }
            }
        }
    }

    /**
     * A failed load is ignored, leaving the chips as they were.
     */
    private suspend fun fetchSportChips() {
        getPickemSportChipsUseCase(false).onSuccess { sports ->
            _sports.emit(sports)
        }
    }

    /**
     * Helper to emit events to the shared flow
     */
    fun emitSharedEvent(event: PickemEvent) {
        // Launched, so this returns before the event reaches the shared flow.
        viewModelScope.launch {
            sharedFlowManager.emit(event)
        }
    }

    /**
     * Only favorite toggles are handled here; every other UI event is ignored.
     */
    fun onUiEvent(event: PickemUiEvent) {
        if (event is PickRowEvent.FavoriteToggledEvent) {
            viewModelScope.launch {
                toggleFavoriteUseCase.updateFavorites(event.player)
            }
        }
    }

    // Runs in the caller's coroutine: SearchResponseHandler launches it as searchJob and cancels the
    // previous one, so a cancelled search writes no result.
    suspend fun submitSearch(query: String) {
        // Mark the current results as loading before running the search
        resultsState.update {
            // Keeps the previous cards with the loading flag set, or builds an empty loading state
            // when there is no successful result. Either way the view shows Loading.
            Result.success(
                resultsState.value?.getOrNull()?.copy(isLoading = true)
                    ?: PickemState.PickemAlgoliaSearch(emptyList(), emptyList(), true)
            )
        }
        // Uses the sport selected when the search runs, not the one selected when the query was
        // typed.
        val result = submitSearchUseCaseBlocking(selectedSportId.value, query)
        // When this throws, the loading state set above stays until the search that replaced this
        // one writes its own result.
        currentCoroutineContext().ensureActive()
        resultsState.value = result
    }

    /**
     * Cancels in-flight searcher requests before the connections are cleared.
     */
    override fun onCleared() {
        super.onCleared()
        searcher.cancel()
        // Clean up connections when viewModel is cleared
        connectionHandler.clear()
    }

    /**
     * Builds the search suggestions UI model from the current state.
     */
    fun searchResultsList(): SearchSuggestionsUiModel {
        // Each of these is a snapshot read at call time, so the model reflects state only as of
        // this call.
        val suggestionResults = hitsState.hits
        val recentSuggestions = recentSearchesState.value
        val trendingPlayers = trendingPlayersState.value
        // Uses the loaded sport's name when one matches, otherwise the raw id, and null only when
        // no sport is selected. Example: a selected id not yet among the loaded chips is used as
        // the name.
        val sportName = _sports.value.firstOrNull { it.id == selectedSportId.value }?.name
            ?: selectedSportId.value
        val mapper = searchSuggestionUiMapper
        val searchState = searchBoxState.query

        // Create the autocomplete UI model
        val autoCompleteModel: SearchSuggestionResultsUiModel = if (searchState.isEmpty()) {
            // Display trending players if search text is empty
            val trendingChips = trendingPlayers.map { player ->
                SearchSuggestionItemUiModel.TrendingChipItem(
                    itemId = player.algoliaObjectId,
                    type = SearchSuggestionItemUiModel.SuggestionType.APPEARANCE,
                    text = player.name,
                    imageSource = ImageSource.RemoteImageSource(
                        imageUrl = player.imageUrl),
                    sportId = player.sportId
                )
            }

            // popularSearches is always empty. The empty-query view shows only recent searches and
            // trending chips.
            SearchSuggestionResultsUiModel.Default(
                recentSearches = recentSuggestions,
                popularSearches = emptyList(),
                trendingPlayers = trendingChips
            )
        } else {
            // Process suggestion results
            val standardSuggestions = suggestionResults.map { hit ->
                // The hit's sport id is the subtitle; games carry their scheduled time as the
                // description and appearances their team name as the detail.
                var subtitle = hit.sport_id
                var description = hit.ud_scheduled_at
                val type: SearchSuggestionItemUiModel.SuggestionType
                val icon: ImageSource

                when (hit.class_name) {
                    "Appearance" -> {
                        // A sport "S" with team "T" gives "S - T". A sport with no team gives "S",
                        // and no sport gives the team name or null.
                        subtitle = subtitle?.plus(hit.full_team_name?.let { " - $it" } ?: "") ?: hit.full_team_name
                        // The elvis applies to whichever URL was picked, so a missing sportsbook
                        // or DFS image falls back to the display image.
                        val imageUrl = if (mapper.userRepository.currentUser.isSportsbookUser()) {
                            hit.osb_image_url
                        } else {
                            hit.dfs_image_url
                        } ?: hit.display_image_url
                        icon = ImageSource.RemoteImageSource(
                            imageUrl = imageUrl
                        )
                        type = SearchSuggestionItemUiModel.SuggestionType.APPEARANCE
                        description = subtitle
                    }

                    "Game" -> {
                        // With a sport id the subtitle is "sport - scheduled time"; without one it
                        // is the scheduled time alone.
                        description = subtitle?.let { "$it - $description" } ?: description
                        icon = ImageSource.LocalImageSource(
                            drawableRes = R.drawable.ic_search_suggestion_game
                        )
                        type = SearchSuggestionItemUiModel.SuggestionType.GAME
                    }

                    "PickemStat" -> {
                        icon = ImageSource.LocalImageSource(
                            drawableRes = R.drawable.ic_search_suggestion_stat
                        )
                        type = SearchSuggestionItemUiModel.SuggestionType.STAT
                        // Stats show only the sport id as the subtitle.
                        description = subtitle
                    }

                    "SoloGame" -> {
                        description = subtitle?.let { "$it - $description" } ?: description
                        icon = ImageSource.LocalImageSource(
                            drawableRes = R.drawable.ic_search_suggestion_game
                        )
                        type = SearchSuggestionItemUiModel.SuggestionType.SOLO_GAME
                    }

                    else -> {
                        // Unrecognized classes reuse the stat icon and show no subtitle.
                        icon = ImageSource.LocalImageSource(
                            drawableRes = R.drawable.ic_search_suggestion_stat
                        )
                        type = SearchSuggestionItemUiModel.SuggestionType.UNKNOWN
                        description = null
                    }
                }
                // Games highlight their searchable title first, everything else the display name
                val highlight = if (type == SearchSuggestionItemUiModel.SuggestionType.GAME) {
                    // Only GAME tries the searchable title. SOLO_GAME uses the display name like
                    // every other type.
                    hit.getHighlight("searchable_title") ?: hit.getHighlight(Attribute("display_name"))
                } else {
                    hit.getHighlight(Attribute("display_name"))
                }
                val title = if (type == SearchSuggestionItemUiModel.SuggestionType.GAME) {
                    hit.searchable_title ?: hit.display_name
                } else {
                    hit.display_name
                }
                SearchSuggestionItemUiModel.StandardSuggestionItem(
                    itemId = hit.objectID,
                    type = type,
                    text = title,
                    imageSource = icon,
                    sportId = hit.sport_id,
                    highlightedText = highlight,
                    subtitleText = description
                )
            }

            // Example: five suggestions show three here, and the other two move into the expand
            // model's overflow.
            val maxVisibleSuggestions = 3
            val numSuggestions = standardSuggestions.size
            val visibleSuggestions = if (numSuggestions <= maxVisibleSuggestions) {
                standardSuggestions // No pruning
            } else {
                standardSuggestions.subList(
                    0,
                    maxVisibleSuggestions
                ) // Limit to maxVisibleSuggestions
            }

            val expandUi = if (numSuggestions > maxVisibleSuggestions) {
                SearchSuggestionResultsUiModel.AutoComplete.ExpandUiModel(
                    isExpanded = isExpandedState.value,
                    overflowResults = standardSuggestions.subList(maxVisibleSuggestions, standardSuggestions.size),
                    expandButtonClickedEvent = SearchEvent.ExpandSearchResultsEvent
                )
            } else {
                null
            }

            // This is true whenever a sport is selected, because sportName falls back to the raw
            // id.
            val hasSport = sportName != null
            val emptyStateConfig =
                if (standardSuggestions.isEmpty()) {
                    val context = mapper.appContext
                    val titleRes = if (hasSport) {
                        context.getString(R.string.pickem_search_empty_sport_title, searchState, sportName)
                    } else {
                        context.getString(R.string.pickem_search_empty_title, searchState)
                    }
                    val bodyRes = if (hasSport) {
                        context.getString(R.string.pickem_search_empty_sport_body)
                    } else {
                        context.getString(R.string.pickem_search_empty_body)
                    }
                    val buttonModel = if (hasSport) {
                        ButtonUiModel(
                            label = context.getString(R.string.pickem_search_empty_sport_button)
                        )
                    } else {
                        null
                    }
                    EmptyStateUiModel(
                        title = titleRes,
                        titleMaxLines = 2,
                        description = bodyRes,
                        descriptionAlignment = TextAlign.Start,
                        descriptionMaxLines = Integer.MAX_VALUE,
                        buttonUiModel = buttonModel,
                        emptyStateType = EmptyStateType.CARD
                    )
                } else {
                    null
                }

            // The list is built even when hidden, so the first suggestion id stays available to
            // the card mapping above.
            SearchSuggestionResultsUiModel.AutoComplete(
                suggestions = visibleSuggestions,
                expandUiModel = expandUi,
                emptyStateUiModel = emptyStateConfig,
                hideSuggestions = suggestionsHideState.value.isSelectionSuggested
            )
        }

        return SearchSuggestionsUiModel(
            searchBoxState,
            SearchEvent.SearchInputChangedEvent,
            autoCompleteModel
        )
    }

    /**
     * Refresh the list of recent searches, keeping only those of the selected sport when one is set.
     */
    fun refreshRecentSearches() {
        // With no sport selected, every recent search is kept. Otherwise only entries whose
        // sportId equals the selected id remain.
        val filteredSearches = getRecentSearchesUseCase.recentSearchRepository.getRecentSearchItems().reversed().filter { search ->
            selectedSportId.value == null || search.sportId == selectedSportId.value
        }
        recentSearchesState.value = filteredSearches
    }

    /**
     * Loads the trending players for the given sport and updates the Algolia sport filter.
     * "Home" clears the sport filter.
     */
    fun setSportIdFilter(sportId: String?) {
        // "Home" and null both mean no sport, for the trending load and for the facet alike.
        val logicalSportId = if (sportId == "Home") null else sportId

        // Runs asynchronously. A failed load leaves the previous trending players in place.
        viewModelScope.launch {
            getSearchTrendingPlayersUseCase(logicalSportId, false).onSuccess { players ->
                trendingPlayersState.value = players
            }
        }

        // The sport group is cleared first, so at most one sport facet is active. With no sport,
        // the group stays empty and hits from all sports match.
        filterStateHolder.notify {
            clear(sportFilterState)
            if (logicalSportId != null) {
                add(sportFilterState, Filter.Facet(sportGroupAttribute, logicalSportId))
            }
        }
    }
}
