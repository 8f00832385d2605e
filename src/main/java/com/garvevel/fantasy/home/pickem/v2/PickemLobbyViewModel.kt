/*
 * Drives the pick'em lobby screen. It picks which lobby to load from the current sport and tab
 * filters, then merges that lobby with the slip, alt lines, favorites, expanded ids,
 * pre-registration, air drop and power-up state into one ViewState. It also derives the sport
 * chips and filter options shown above the lobby. lobbyDataFlow is the shared hub: fetchLobbyData,
 * refreshLobbyData and the partner pack payout update write it, the two channel managers built in
 * init are handed it, and fetchLobbyDataFlow and filteringOptionsViewStateFlow read it. A filter
 * change in the repository flow starts a new fetch through the collector in init, and onCreate
 * resets the view to Loading before starting the config and lobby load. UI events arrive through
 * onUiEvent, which updates expansion and scroll state, changes filters, logs analytics or forwards
 * navigation as shared events.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.FilterSelected
import com.amplitude.ampli.RewardsHubOpened
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.braze.CustomBrazeEvent
import com.garvevel.fantasy.core.braze.CustomBrazeEventManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.isUpregPendingSportsbook
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.enums.PickemOptionType
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.getAnnotatedStringEventNameForPlayer
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.referral.GetReferralBonusAmountUseCase
import com.garvevel.fantasy.home.crossell.PreRegistrationCheckedState
import com.garvevel.fantasy.home.crossell.PreRegistrationEligibilityUseCase
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStore
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase
import com.garvevel.fantasy.home.pickem.analytics.PlayerLobbyCardAnalytics
import com.garvevel.fantasy.home.pickem.featuredlobby.ButtonUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesUpdater
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFullSportLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFilterAction
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyTab
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFavoritesUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedHomeLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedSportLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemPayoutUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutOption
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemPoolUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.GetStateGamingInfoUseCaseBlocking
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyItemsBuilder
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilter
import com.garvevel.fantasy.home.pickem.featuredlobby.StatFilter
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.ud1.matchmarkets.domain.MatchMarketCard
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyErrorState
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.ShowPopularSearchesAction
import com.garvevel.fantasy.home.pickem.featuredlobby.selectRivalsTab
import com.garvevel.fantasy.home.pickem.featuredlobby.withStat
import com.garvevel.fantasy.home.pickem.featuredlobby.withTab
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptInFlowManager
import com.garvevel.fantasy.home.pickem.search.GetSearchTrendingPlayersUseCase
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyScrollState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PreRegistrationStateHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PreRegistrationStateHolder.PreRegistrationState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastNotifier
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.FilteringOptionsViewState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.PickemFilteringInfo
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerRepositoryHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFiltersUpdater
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.SetInitialSportFilterUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.AirDropUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.LobbySectionExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ManualGameIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PayoutUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemFilterHelper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemLobbyUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ReturnHomeClicked
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickemLobbyUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.SportChipDependencies
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemLobbyChannelFactory
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory
import com.garvevel.fantasy.network.rightOrNull
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.originals.streaks.usecase.ActiveStreak
import com.garvevel.fantasy.originals.streaks.usecase.UpdateStreakUseCase
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder
import com.garvevel.fantasy.ud1.altlines.domain.UpdatedAltLine
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import com.garvevel.fantasy.util.AmplitudeExperiment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Members marked internal are visible to other code in the same module, while private ones are
 * not. pusherManagerFactory, packUpdateManagerFactory and sportChipUiModelMapper are plain
 * constructor parameters, not properties. They are used only in init and in the
 * sportChipsViewState initializer, so they cannot be reached after construction.
 */
class PickemLobbyViewModel @javax.inject.Inject constructor(
    private val analytics: PlayerLobbyCardAnalytics,
    private val pickemPusherEventManager: PickemPusherEventManager,
    private val submitPickemToastUseCase: PickemToastNotifier,
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val toggleFavoriteUseCase: FavoritesUpdater,
    internal val getPickemFiltersUseCase: HigherLowerRepositoryHolder,
    private val updatePickemFiltersUseCase: PickemFiltersUpdater,
    internal val setInitialSportFilterUseCase: SetInitialSportFilterUseCase,
    private val getPickemSportChipsUseCase: GetPickemSportChipsUseCase,
    private val lobbyUiMapper: PickemLobbyUiMapper,
    private val pickemFilteringOptionsUiMapper: SportChipDependencies,
    private val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    internal val getPickemConfigUseCase: GetPickemConfigUseCase,
    sportChipUiModelMapper: LobbyItemsBuilder,
    internal val getPickemPoolUseCase: GetPickemPoolUseCase,
    private val getReferralBonusAmountUseCase: GetReferralBonusAmountUseCase,
    private val featureFlagReader: FeatureGate,
    internal val slipManager: PickemEntrySlipManager,
    private val stateGamingInformationManager: StateGamingInformationManager,
    internal val preRegistrationCheckStateManager: PreRegistrationStateHolder,
    private val preRegistrationEligibilityUseCase: PreRegistrationEligibilityUseCase,
    internal val eventSharedFlowManager: EventSharedFlowManager,
    internal val claimAirDropUseCase: ClaimAirDropUseCase,
    internal val airDropStatusManager: AirDropClaimStore,
    internal val streaksManager: StreaksManager,
    private val updateStreakUseCase: UpdateStreakUseCase,
    private val getPickemPayoutUseCase: GetPickemPayoutUseCase,
    internal val getSearchTrendingPlayersUseCase: GetSearchTrendingPlayersUseCase,
    internal val appContext: Context,
    internal val optInFlowManager: PowerUpOptInFlowManager,
    internal val showToastUseCase: ShowToastUseCase,
    private val getFeaturedHomeLobbyUseCase: GetFeaturedHomeLobbyUseCase,
    private val getFeaturedSportLobbyUseCase: GetFeaturedSportLobbyUseCase,
    private val getFullSportLobbyUseCase: GetFullSportLobbyUseCase,
    private val getStateGamingInfoUseCaseBlocking: GetStateGamingInfoUseCaseBlocking,
    internal val getSelectedAltLinesUseCase: AltLinesSlipHolder,
    private val helper: PickemFilterHelper,
    internal val userRepository: UserRepository,
    internal val customBrazeEventManager: CustomBrazeEventManager,
    pusherManagerFactory: PickemTournamentChannelFactory,
    packUpdateManagerFactory: PickemLobbyChannelFactory,
) : ViewModel() {

    // buildViewState chooses one of these four states. Loading covers both "no data yet" and "a
    // required input failed or is absent". Error carries the lobby's throwable. Empty is returned
    // for the httpStatusCode -3 case.
    sealed class ViewState {
        data object Loading : ViewState()
        data class Content(val data: PickemLobbyUiModel) : ViewState()
        data class Error(val dialog: Throwable) : ViewState()
        /**
         * Empty is a plain class rather than a data class, so two Empty instances are never equal
         * and each assignment to the state flow counts as a new value. Its default button sends
         * OpenLocationSettingsEvent, which onUiEvent forwards as PickemEvent2.EmptyEvent.
         */
        class Empty(
            val model: PickemLobbyErrorState = PickemLobbyErrorState(
                ButtonUiModel(
                    pickemUiEvent = PickemEntrySlipEvent.OpenLocationSettingsEvent
                )
            )
        ) : ViewState()
    }

    // Each of these four jobs is kept so that the next call to the method that launches it can
    // cancel the previous run first. At most one lobby fetch, one chips fetch, one view-state
    // collector and one player check are running at a time.
    private var lobbyDataJob: Job? = null
    private var lobbyCountJob: Job? = null
    private var viewStateJob: Job? = null
    private var checkPicksJob: Job? = null

    // A null value means no lobby is loaded yet or a refresh has cleared it, and buildViewState
    // maps null to Loading. A failed Result becomes Error or Empty. A successful Result is the
    // lobby that every derived flow in this class works from.
    internal val lobbyDataFlow: MutableStateFlow<Result<PickemState.PickemLobby>?> = MutableStateFlow(null)

    // Starts empty and is filled only by a successful fetchSportChips. Both the chip row and the
    // filtering options are combined from it.
    private val sportChipsFlow: MutableStateFlow<List<Sport>> = MutableStateFlow(emptyList())

    // Holds section ids toggled by LobbySectionExpandButtonClickedEvent and added or removed in
    // bulk by FilterMenu navigation. buildViewState receives it as expandedSectionIds and hands it
    // to the mapper as collapsedSections.
    internal val selectedSectionIds: MutableStateFlow<Set<String>> = MutableStateFlow(LinkedHashSet())

    // Holds higher/lower card ids toggled by HigherLowerCardExpandButtonClickedEvent and pruned by
    // carousel paging. buildViewState receives it as expandedCardIds and hands it to the mapper as
    // expandedPicks.
    internal val favoriteIds: MutableStateFlow<Set<String>> = MutableStateFlow(LinkedHashSet())

    // This is the repository's own MutableStateFlow object, not a copy. Any write to that
    // repository state therefore reaches this view model's collectors, including the refetch
    // collector in init.
    internal val filterStateFlow: MutableStateFlow<PickemLobbyFilters> = getPickemFiltersUseCase.repository.state

    // Rebuilds the chip row whenever the sports list changes or the selected sport id changes.
    // distinctUntilChangedBy on lobbyFilter ignores filter updates that only touch the tab or
    // stat, so those do not rebuild the chips. With SharingStarted.Lazily the combine starts at
    // the first subscriber and then keeps running in viewModelScope.
    val sportChipsViewState = combine(
        sportChipsFlow,
        filterStateFlow.distinctUntilChangedBy { it.lobbyFilter }.map { it.lobbyFilter.sportId },
        { sports, sportId -> sportChipUiModelMapper.buildLobbyItems(sportId, sports) }
    ).stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    // Exposed read-only as viewState; only this class and same-module code write the mutable side.
    internal val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    val viewState: StateFlow<ViewState> = mutableViewState

    // Recomputes the filter bar from three inputs: sports, lobby and filters. Sports and lobby are
    // read from the same sources as the lobby list, so the bar and the list stay consistent.
    // Filters are read straight from the repository state, not from filterStateFlow, although the
    // two are the same flow.
    val filteringOptionsViewStateFlow: StateFlow<FilteringOptionsViewState> =
        combine(sportChipsFlow, lobbyDataFlow, getPickemFiltersUseCase.repository.state) { sports, lobbyResult, filters ->
            val normalizedSportFilters = helper.resolveFilters(filters.selectedFilters)
            // A missing or failed lobby is treated as EMPTY, so the bar can still show sport chips
            // and tabs while the lobby is loading or has errored.
            val lobby = lobbyResult?.getOrNull() ?: PickemState.PickemLobby.EMPTY
            val updatedFilters = filters.copy(selectedFilters = normalizedSportFilters)
            val filteringInfo = PickemFilteringInfo(sports, lobby, updatedFilters)
            val lobbyFilter = filteringInfo.filters.lobbyFilter
            // On Home the bar shows sport chips. An empty chip list yields null options, so no bar
            // is shown instead of an empty row.
            val options: FeaturedLobbyFilterAction? = if (lobbyFilter.sportId == "Home") {
                pickemFilteringOptionsUiMapper.sportChipUiModelMapper.buildLobbyItems(lobbyFilter.sportId, sports)
                    .takeIf { it.isNotEmpty() }
                    ?.let { FeaturedLobbyFilterAction.ShowSportFilters(it.toMutableList()) }
            } else {
                // Outside Home the resolved selection decides everything. Its tab picks the
                // branch, and its stat and sport narrow the rows.
                val sportFilters = filteringInfo.filters.selectedFilters
                val filterHelper = pickemFilteringOptionsUiMapper.helper
                // The content type pills: the tabs the selected sport offers.
                val statChips = filterHelper.availableContentTypes(sportFilters.sportFilter).toMutableList()
                // With no tab selected the bar has no options at all.
                when (val tab = sportFilters.contentTypeFilter) {
                    null -> null

                    is PickemLobbyTab.FeaturedTab -> FeaturedLobbyFilterAction.ShowContentTypeFilters(statChips, tab, null, emptyList(), emptyList(), false)

                    is PickemLobbyTab.PlayersTab -> {
                        // buildPickRows is called with false for the players tab and true for the
                        // games tab. The players tab gets stat rows but no match anchors and
                        // always shows its stat filters.
                        val statFilters = PickemFilterHelper.buildPickRows(sportFilters, lobby, false)
                        FeaturedLobbyFilterAction.ShowContentTypeFilters(statChips, tab, sportFilters.statFilter, statFilters, emptyList(), true)
                    }

                    is PickemLobbyTab.GamesTab -> {
                        val statFilters = PickemFilterHelper.buildPickRows(sportFilters, lobby, true)
                        // Cards are narrowed by both stat and sport, but match market cards only
                        // by sport, because they have no stat picks to test.
                        val cardMatches = lobby.higherLowerCards.asSequence()
                            .filter { it.matchesStatFilter(sportFilters) }
                            .filter { it.matchesSport(sportFilters) }
                            .map { it.match }
                        val gameMatches = lobby.matchMarketCards.asSequence()
                            .filter { it.matchesSport(sportFilters) }
                            .map { it.match }
                        // distinctBy keeps the first occurrence of each match id, so a card's copy
                        // wins over a market's copy. The list is then sorted by scheduledAt
                        // ascending and closed matches are dropped. Example: cards give A(id 1,
                        // 7pm) and B(id 2, 5pm, closed), and a market gives A again. Dedup leaves
                        // [A, B], sorting gives [B, A], and the closed filter leaves [A].
                        val matchAnchors = (cardMatches + gameMatches)
                            .distinctBy { it.id }
                            .sortedWith(compareBy { it.scheduledAt })
                            .filter { !it.isClosed }
                            .toList()
                            .map { match ->
                                val title = buildString {
                                    // Team games are titled "Away @ Home" from the two team names.
                                    // Any other match, or a team game missing a side, falls back
                                    // to match.title.
                                    val awayTeam = (match as? Match.TeamGame)?.awayTeam
                                    val homeTeam = (match as? Match.TeamGame)?.homeTeam
                                    if (awayTeam != null && homeTeam != null) {
                                        append(awayTeam.name)
                                        append(" @ ")
                                        append(homeTeam.name)
                                    } else {
                                        append(match.title)
                                    }
                                }
                                // Live matches show the score, upcoming ones their start time
                                val subtitle = if (match.isLive) {
                                    // Live scores are shown away first, for example "3-2", with "
                                    // • " and the match period appended.
                                    buildString {
                                        append((match as? Match.TeamGame)?.awayTeamScore)
                                        append("-")
                                        append((match as? Match.TeamGame)?.homeTeamScore)
                                        val period = match.period
                                        append(" \u2022 ".plus(period))
                                    }
                                } else {
                                    match.scheduledTimeText
                                }
                                // The live icon model is built for every match but attached only
                                // when the match is live.
                                val liveIcon = PickemLobbyFilter.SingleGameFilter.FilterIconUiModel(R.drawable.ic_live_event_icon, null)
                                PickemLobbyFilter.SingleGameFilter(
                                    match.id,
                                    match.isLive,
                                    title,
                                    subtitle,
                                    if (match.isLive) liveIcon else null
                                )
                            }
                        // Stat filters are shown unless isVariantOverridden returns true for the
                        // experiment client. Games-tab anchors are kept either way.
                        val showStatFilters = !AmplitudeExperiment.StatFilterRemovalExperiment.isVariantOverridden(
                            pickemFilteringOptionsUiMapper.amplitudeExperimentClientProvider.client
                        )
                        FeaturedLobbyFilterAction.ShowContentTypeFilters(
                            statChips,
                            tab,
                            sportFilters.statFilter,
                            statFilters,
                            matchAnchors,
                            showStatFilters
                        )
                    }

                    is PickemLobbyTab.RivalsTab -> {
                        // The rivals tab shows the same content type chips as the other tabs,
                        // computed again from the selected sport.
                        val rivalStatChips = filterHelper.availableContentTypes(sportFilters.sportFilter).toMutableList()
                        val rivalPicks = lobby.rivalPicks.asSequence()
                            .filter { it.matchesSport(sportFilters) }
                        val rivalSides = rivalPicks.flatMap { sequenceOf(it.pickemOptionPair.left, it.pickemOptionPair.right) }
                        // Each rival pick contributes its left and right sides, and the sides are
                        // counted per match id. Example: pick 1 has both sides in match 10, and
                        // pick 2 has one side in match 10 and one in match 20. That gives {10: 3,
                        // 20: 1}, so match 10's filter comes first. groupBy keeps first-seen key
                        // order and the sort is stable, so ties stay in lobby order.
                        val sideCountByMatch = rivalSides
                            .groupBy { it.pickemPickStat.pickemAppearance.match.id }
                            .mapValues { it.value.size }
                        // One filter per match, ordered by how many rival sides it has
                        val matchFilters = sideCountByMatch.keys
                            .sortedWith(compareByDescending { sideCountByMatch[it] })
                            .mapNotNull { matchId ->
                                rivalSides.firstOrNull { it.pickemPickStat.pickemAppearance.match.id == matchId }
                            }
                            .map { rivalSide ->
                                val appearance = rivalSide.pickemPickStat.pickemAppearance
                                // The filter uses the match id and name from the first rival side
                                // found for that match.
                                StatFilter(appearance.match.id.toString(), appearance.match.title, null)
                            }
                        // For rivals the per-match StatFilters fill the stat row slot, game
                        // anchors stay empty, and the stat row is always shown.
                        FeaturedLobbyFilterAction.ShowContentTypeFilters(
                            rivalStatChips,
                            tab,
                            sportFilters.statFilter,
                            matchFilters,
                            emptyList(),
                            true
                        )
                    }
                }
            }
            // The bar state is null options when nothing applies, which covers an empty Home chip
            // list and a missing tab.
            FilteringOptionsViewState(options)
        }.stateIn(viewModelScope, SharingStarted.Lazily, FilteringOptionsViewState(null))

    // observeSharedEvents also collects this flow, so pull-refresh events sent through the manager
    // reload the lobby here too.
    val sharedEventsFlow: SharedFlow<PickemEvent> = eventSharedFlowManager.events

    // Compose state for the lobby list's scroll target. A tab change resets it to the default,
    // match selection sets an anchor index and match id, and scroll events update it.
    val selectedTabState = mutableStateOf(PickemLobbyScrollState())

    internal val upRegStateFlow: MutableStateFlow<Status<Any?>> = MutableStateFlow(Status.None)
    val upRegState: StateFlow<Status<Any?>> = upRegStateFlow

    // Guards the read-check-mark sequence in checkForPreRegistrationEligibility. Without it, two
    // overlapping calls could both see READY_TO_CHECK and both start an eligibility check.
    private val preRegistrationMutex = Mutex()

    // Both channel managers are created with this view model and handed lobbyDataFlow before any
    // collector starts, so updates they make apply to whichever lobby is currently loaded.
    init {
        val packUpdateManager = packUpdateManagerFactory.create(this)
        pusherManagerFactory.create(this).initializeUpdates(lobbyDataFlow)
        packUpdateManager.observe(lobbyDataFlow)
        // Filter values that FilterEqualityComparator reports as equal are skipped, so only
        // changes it counts as real start a fetch. drop(1) skips the value present when collection
        // begins.
        viewModelScope.launch {
            // A sport chosen (a chip, the sport selector) or its Featured tab entered or left loads
            // the lobby that fetchLobbyData picks for the new filters; the first value is onCreate's.
            filterStateFlow.distinctUntilChanged(FilterEqualityComparator(this@PickemLobbyViewModel)).drop(1)
                .collect { fetchLobbyData(false) }
        }
        // collectLatest would cancel a slow handler on a new user, but
        // checkForPreRegistrationEligibility launches its own coroutine and returns at once. Each
        // user emission therefore starts an independent check, and the mutex and state machine
        // keep those checks from repeating.
        viewModelScope.launch {
            userRepository.userFlow.collectLatest {
                checkForPreRegistrationEligibility()
            }
        }
    }

    // Turns one combined snapshot into a ViewState. It checks its inputs in a fixed order: lobby
    // present, lobby error, lobby value, config, favorites. The first check that fails decides the
    // state, and only when all pass is the UI model built.
    private suspend fun buildViewState(
        lobbyResult: Result<PickemState.PickemLobby>?,
        selectedAltLines: Map<String, UpdatedAltLine>?,
        filters: PickemLobbyFilters,
        slip: PickemEntrySlip,
        expandedCardIds: Set<String>,
        expandedSectionIds: Set<String>,
        favoritesResult: Result<com.garvevel.fantasy.home.pickem.featuredlobby.Favorites>?,
        payoutResult: Result<Double>,
        configResult: Result<com.garvevel.fantasy.core.model.pickem.PickemConfig>,
        stateGamingInfoResult: Result<com.garvevel.fantasy.core.model.shared.StateGamingInformation?>,
        preRegistrationState: PreRegistrationState,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>
    ): ViewState {
        // No lobby yet gives Loading, even if every other input is ready.
        if (lobbyResult == null) return ViewState.Loading
        // An error is mapped before the other inputs are looked at, so a lobby failure shows even
        // while config or favorites are still loading.
        lobbyResult.exceptionOrNull()?.let { error ->
            return if (error is BasicApiError.Error && error.httpStatusCode == -3) {
                ViewState.Empty()
            } else {
                ViewState.Error(error)
            }
        }
        val lobby = lobbyResult.getOrNull() ?: return ViewState.Loading
        // A failed config or favorites load yields Loading, not Error. The screen stays on Loading
        // until a later emission brings a usable value.
        val config = configResult.getOrNull() ?: return ViewState.Loading
        if (favoritesResult == null) return ViewState.Loading
        val favorites = favoritesResult.getOrNull() ?: return ViewState.Loading
        // The view state build is also where pre-registration moves from NOT_READY to
        // READY_TO_CHECK. This happens once state gaming info is available and only from
        // NOT_READY, so later emissions leave READY_TO_CHECK or CHECKED alone.
        stateGamingInfoResult.getOrNull()
            ?.takeIf { preRegistrationState.checkState == PreRegistrationCheckedState.NOT_READY }
            ?.let {
                preRegistrationCheckStateManager._state.update {
                    it.copy(checkState = PreRegistrationCheckedState.READY_TO_CHECK)
                }
            }
        val selections = slip.selections
        // Filters are resolved the same way as in filteringOptionsViewStateFlow, so the list and
        // the filter bar agree on the effective selection.
        val updatedFilters = filters.copy(selectedFilters = helper.resolveFilters(filters.selectedFilters))
        // The slip's selections are handed on whole and, per kind, for the featured pick, rivals
        // and match markets. Only the first featured selection is passed on.
        val featuredSelection = selections.filterIsInstance<PickemSelection.Featured>().firstOrNull()
        val rivalSelections = ArrayList(selections.filterIsInstance<PickemSelection.Rivals>())
        val matchMarketSelections = ArrayList<PickemSelection>(selections.filterIsInstance<PickemSelection.MatchMarket>())
        // Expanded section ids go in as collapsedSections and expanded card ids as expandedPicks.
        // The referral bonus result becomes balance and is null when it failed. Config's visible
        // sports and stats become sets, and each set stays null when the config list is null.
        val data = lobbyUiMapper.buildLobbyUiModel(
            lobby = lobby,
            altLines = selectedAltLines,
            filters = updatedFilters,
            selectedHigherLower = featuredSelection,
            higherLowerSelections = selections,
            rivalSelections = rivalSelections,
            matchMarketSelections = matchMarketSelections,
            collapsedSections = expandedSectionIds,
            expandedPicks = expandedCardIds,
            favoritePlayers = favorites.players,
            balance = payoutResult.getOrNull(),
            rivalsSportIds = config.visibleSports?.toSet(),
            rivalsOverUnderIds = config.visibleStats?.toSet(),
            stateGamingInfo = stateGamingInfoResult.getOrNull(),
            localizedPreRegistrationCheckedState = preRegistrationState.checkState,
            selectedPowerUp = slip.selectedPowerUp,
            selectedTokenizedPackId = slip.pendingOffer?.packId,
            airDropStatuses = airDropStatuses,
            optedInPowerUpIds = optedInPowerUpIds,
        )
        return ViewState.Content(data)
    }

    // Restarts three jobs together: the lobby fetch, the chips fetch and the view-state collector.
    // Calling it while a fetch is in flight discards the older result. lobbyDataFlow is not
    // cleared here, so the previous lobby stays on screen until the new result lands;
    // refreshLobbyData clears it first.
    internal fun fetchLobbyData(forceRefresh: Boolean) {
        lobbyDataJob?.cancel()
        lobbyDataJob = viewModelScope.launch {
            // Filters are read once, when the fetch starts. A filter change made while the fetch
            // is running is not reflected in this result.
            // Home, and a sport's Featured tab under the nav redesign, show the featured lobby's
            // sections; the other tabs show the full sport lobby's lines.
            val filters = filterStateFlow.value
            val sportId = filters.lobbyFilter.sportId
            // Example: sport id "Home" always takes the featured home lobby, whatever the flag. A
            // sport id such as "7" takes its featured sport lobby only when PickemNavRedesign is
            // on and the resolved tab is FeaturedTab, and the full sport lobby otherwise. The use
            // case's Result, success or failure, is stored as is.
            lobbyDataFlow.value = when {
                sportId == "Home" -> getFeaturedHomeLobbyUseCase(forceRefresh)
                featureFlagReader.isFeatureEnabled(Feature.PickemNavRedesign) &&
                    helper.resolveFilters(filters.selectedFilters).contentTypeFilter == PickemLobbyTab.FeaturedTab ->
                    getFeaturedSportLobbyUseCase(sportId, forceRefresh)
                else -> getFullSportLobbyUseCase(sportId, forceRefresh)
            }
        }
        // Sport chips are fetched again on every lobby fetch, including those started by filter
        // changes.
        lobbyCountJob?.cancel()
        lobbyCountJob = viewModelScope.launch {
            fetchSportChips()
        }
        // The view state is rebuilt from the lobby and its inputs; a refresh restarts it so the
        // first state after the refresh reads favorites and the referral bonus afresh.
        viewStateJob?.cancel()
        viewStateJob = viewModelScope.launch {
            fetchLobbyDataFlow(forceRefresh)
        }
    }

    // The nine flows go through the vararg combine, so values arrive as an untyped array. The
    // casts depend on the array positions matching the order of the flow list above. Adding or
    // reordering a flow means updating every index. slipManager.result must emit
    // PickemEntrySlip.SlipUpdate, or the cast at index 5 throws.
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchLobbyDataFlow(forceRefresh: Boolean) {
        // refresh starts as forceRefresh and is cleared after the first built state. Only that
        // first state asks favorites and the referral bonus for fresh data, and later emissions
        // use their normal path.
        var refresh = forceRefresh
        combine(
            lobbyDataFlow,
            getSelectedAltLinesUseCase.repository.selectedAltLines,
            filterStateFlow,
            favoriteIds,
            selectedSectionIds,
            slipManager.result,
            preRegistrationCheckStateManager.state,
            airDropStatusManager.claimStatuses,
            optInFlowManager.optedInPowerUpIds
        ) { values ->
            val state = buildViewState(
                lobbyResult = values[0] as Result<PickemState.PickemLobby>?,
                selectedAltLines = values[1] as Map<String, UpdatedAltLine>?,
                filters = values[2] as PickemLobbyFilters,
                slip = (values[5] as PickemEntrySlip.SlipUpdate).slip,
                expandedCardIds = values[3] as Set<String>,
                expandedSectionIds = values[4] as Set<String>,
                favoritesResult = getFavoritesUseCase(refresh),
                payoutResult = getReferralBonusAmountUseCase(refresh),
                configResult = getPickemConfigUseCase(LocationAuthState.NativeState),
                stateGamingInfoResult = getStateGamingInfoUseCaseBlocking(),
                preRegistrationState = values[6] as PreRegistrationState,
                airDropStatuses = values[7] as Map<String, AirDropClaimStatus>,
                optedInPowerUpIds = values[8] as List<String>
            )
            // Only the first state after a fetch forces favorites and the referral bonus to reload.
            refresh = false
            state
        }.collectLatest {
            // A newer state cancels handling of the previous one.
            mutableViewState.value = it
        }
    }

    // A failed chips fetch returns early and keeps the previous chips. On success the chips are
    // published first, then trending players are requested for no sport and for each chip.
    // Example: 3 chips lead to 4 separate preload coroutines.
    internal suspend fun fetchSportChips() {
        val chips = getPickemSportChipsUseCase(true).getOrElse { return }
        sportChipsFlow.emit(chips)
        preloadSearchTrendingPlayerCache(null)
        chips.forEach {
            preloadSearchTrendingPlayerCache(it.id)
        }
    }

    // Each request runs in its own viewModelScope coroutine and its result is discarded. One slow
    // or failing sport does not hold up the others or fetchSportChips.
    private fun preloadSearchTrendingPlayerCache(sportId: String?) {
        viewModelScope.launch {
            getSearchTrendingPlayersUseCase(sportId)
        }
    }

    // Returns the current lobby filter's sportName, which the analytics calls in onUiEvent send as
    // the lobby name.
    fun getLobbyName(): String {
        return filterStateFlow.value.lobbyFilter.sportName
    }

    fun listenForPowerUpExpiration() {
        pickemPusherEventManager.listenForPowerUpExpiration()
    }

    // Selecting a sport updates the filters through SportLobbySelectedFunction. If the comparator
    // sees a change, the init collector then refetches the lobby. The tab name for the
    // sportLobbyViewed event is read after the update call and is an empty string when no tab is
    // selected.
    fun trackLobbyNavigation(
        sportRank: Long,
        sportId: String,
        sportIconName: String,
        sportName: String,
        showFeaturedTab: Boolean,
        showRivalsTab: Boolean,
        isDefaultSport: Boolean
    ) {
        updatePickemFiltersUseCase.updateFilters(
            SportLobbySelectedFunction(
                sportRank,
                sportName,
                sportId,
                sportIconName,
                isDefaultSport,
                showFeaturedTab,
                showRivalsTab
            )
        )
        val tabName = filterStateFlow.value.selectedFilters.contentTypeFilter?.let { appContext.getString(it.titleRes) }.orEmpty()
        ampli.sportLobbyViewed(tabName, sportName)
    }

    // Runs the screen's start-up steps in a fixed order: the rivals tab, the initial sport, the
    // streak flags, Loading, the config and lobby load, power-up opt-ins, the shared event
    // observer and the up-registration modal.
    fun onCreate(
        pickemType: String?,
        sportName: String?,
        isStreaks: Boolean,
        shouldEnsureGeolocationPermissionAllowed: Boolean
    ) {
        // The comparison is case sensitive against the lowercase literal, so only "rivals" exactly
        // selects the rivals tab; "RIVALS" does not.
        if (pickemType == "RIVALS".lowercase(Locale.ROOT)) {
            updatePickemFiltersUseCase.updateFilters { it.selectRivalsTab() }
        }
        if (sportName != null) {
            // The initial sport is set in a coroutine, so it may land after loadConfigAndLobby has
            // started. The resulting filter change then reaches the refetch collector in init like
            // any other.
            viewModelScope.launch {
                setInitialSportFilterUseCase(sportName, pickemType)
            }
        }
        if (isStreaks) {
            // Coming from the streaks lobby keeps streak continuation on. Any other entry clears the
            // active streak and turns continuation off.
            streaksManager.continueStreak = true
        } else {
            streaksManager.activeStreak = null
            streaksManager.continueStreak = false
        }
        // Loading is set before loading starts, so a reused view model does not show a stale lobby
        // while it reloads.
        mutableViewState.value = ViewState.Loading
        loadConfigAndLobby(shouldEnsureGeolocationPermissionAllowed)
        viewModelScope.launch {
            optInFlowManager.loadOptedInPowerUpIds()
        }
        observeSharedEvents()
        // The up-registration check runs only while the UpReg flag is on.
        if (featureFlagReader.isFeatureEnabled(Feature.UpReg)) {
            showUpregModal()
        }
    }

    // StateFlow always holds a value, so firstOrNull returns the current filters at once. The
    // "Home" fallback applies only when the chained lookup yields null.
    fun onSearchBarClicked() {
        viewModelScope.launch {
            val sportId = getPickemFiltersUseCase.repository.state.firstOrNull()?.lobbyFilter?.sportId ?: "Home"
            emitSharedEvent(PickemEntrySlipEvent.SearchBarClicked(sportId))
        }
    }

    // Routes every UI event from the lobby screen. Navigation-type events become shared events.
    // List-shape events change favoriteIds, selectedSectionIds or selectedTabState. Filter events
    // go through updatePickemFiltersUseCase, and the flows react to that. Event types with no
    // branch fall through to else and are ignored.
    fun onUiEvent(event: PickemUiEvent) {
        when (event) {
            is PickemEntrySlipEvent.Deeplink -> emitSharedEvent(event)
            is PickemEntrySlipEvent.SubmitAddToStreak -> {
                // Without an active streak the submit is ignored.
                streaksManager.activeStreak?.let { activeStreak ->
                    updateExistingStreak(activeStreak)
                }
            }

            is PickemEntrySlipEvent.ReferAFriendClicked -> emitSharedEvent(event)
            is PickemEntrySlipEvent.PickemPullRefreshTriggered, is FeaturedLobbyEvent.FetchNewMatches -> refreshLobbyData()
            is PickemPacksUiEvent.PartnerPackCardInView -> {
                updatePayoutMultiplierForPartnerPack(event.optionIds, event.powerUpId, event.packId)
            }

            is PickemEntrySlipEvent.ShowClassicPickemEducationDialog -> emitSharedEvent(PickemLobbyUiEvent.ShowClassicPickemEducationDialog)
            is HigherLowerCardExpandButtonClickedEvent -> {
                // The toggle works by trying to remove the card id and adding it only if the
                // removal found nothing. Example: with {a}, an event for b gives {a, b}, and an
                // event for a gives {}. The player card toggle is tracked before the set changes.
                analytics.trackPlayerCardToggle(event.player, event.expand)
                val expandedIds = favoriteIds.value.toMutableSet()
                if (!expandedIds.remove(event.cardId)) {
                    expandedIds.add(event.cardId)
                }
                favoriteIds.update { expandedIds }
            }

            is LobbySectionExpandButtonClickedEvent -> {
                // Same remove-or-add toggle as for cards, applied to section ids.
                val expandedIds = selectedSectionIds.value.toMutableSet()
                if (!expandedIds.remove(event.sectionId)) {
                    expandedIds.add(event.sectionId)
                }
                selectedSectionIds.update { expandedIds }
            }

            is PickemEntrySlipEvent.HigherLowerCarouselPagedEvent -> {
                val expandedIds = favoriteIds.value.toMutableSet()
                // The flow is written only when the card was actually in the set. Paging away from
                // a card that is already collapsed leaves favoriteIds untouched.
                if (expandedIds.remove(event.previousCardId)) {
                    favoriteIds.value = expandedIds
                }
            }

            is PickemEntrySlipEvent.PickemSectionNavigationClicked -> {
                // Favorites opens the favorites screen with the section's appearance ids.
                // Promotions opens the power-up inventory. A sport chip switches lobbies as a
                // non-default sport. FilterMenu expands or collapses a group of sections.
                when (val navigationType = event.navigationType) {
                    is SectionNavigationType.Favorites -> emitSharedEvent(PickemEvent2.FavoritesScreen(navigationType.appearanceIds))
                    SectionNavigationType.Promotions -> emitSharedEvent(PickemEvent2.PowerUpsInventory(RewardsHubOpened.Location.LOBBY_VIEW_ALL))
                    is SectionNavigationType.SportChip -> trackLobbyNavigation(
                        navigationType.sportRank,
                        navigationType.sportId,
                        navigationType.sportIconName,
                        navigationType.sportName,
                        navigationType.showFeaturedTab,
                        navigationType.showRivalsTab,
                        false
                    )

                    is SectionNavigationType.FilterMenu -> {
                        // Works on a snapshot of the set and writes it back whole. Ids already in
                        // the wanted state are unchanged, because addAll and removeAll ignore
                        // them.
                        viewModelScope.launch {
                            val expandedIds = selectedSectionIds.value.toMutableSet()
                            // shouldExpand is the state the group asks for, so an expand adds all
                            // its ids and a collapse removes them.
                            if (navigationType.shouldExpand) {
                                expandedIds.addAll(navigationType.sectionIds)
                            } else {
                                expandedIds.removeAll(navigationType.sectionIds)
                            }
                            selectedSectionIds.update { expandedIds }
                        }
                    }
                }
            }

            is ReturnHomeClicked -> {
                // The return-home button marks the navigation as the default sport, unlike
                // HomeSelected from the filter bar, which passes false.
                trackLobbyNavigation(0L, "Home", "home", "Home", false, false, true)
            }

            is ManualGameIconUiModel.ManualSportIconClickedEvent -> {
                // The manual sport toast goes through emitToastExceptReview, unlike the projection
                // toast, which targets the lobby location.
                viewModelScope.launch {
                    val text = appContext.getString(R.string.pickem_manual_sport_toast)
                    submitPickemToastUseCase.emitToastExceptReview(Toast2.InfoToast(text))
                }
            }

            is HigherLowerCardHeaderUiEvent.FavoriteToggledEvent -> {
                // The toggle runs in a coroutine. The lobby reflects it only when the favorites
                // source emits again, because favoriteIds here holds expanded card ids, not
                // favorites.
                viewModelScope.launch {
                    toggleFavoriteUseCase.updateFavorites(event.player)
                }
            }

            is PlayerInfoClickedEvent -> emitSharedEvent(PickemEvent2.PlayerDetailsScreen(event.appearanceId, event.scoringTypeId))
            // The alt lines sheet shows the row's player in a card header, built from the pick as the card's own header is.
            is HigherLowerPickRowUiEvent.AltLineIconClickedEvent -> {
                // The header uses the side returned by leftOrRight for the stat, appearance and
                // player. Colors use the team's primary and secondary colors when the player has a
                // team, and the sport color for both otherwise.
                val stat = event.pick.pickemOptionPair.leftOrRight.pickemPickStat
                val appearance = stat.pickemAppearance
                val player = appearance.player
                emitSharedEvent(
                    PickemEvent2.AltLineDialog(
                        pickId = event.pick.pickId,
                        higherLowerId = event.pick.pickemOptionPair.higherLowerId,
                        statText = stat.displayName,
                        playerName = player.fullName,
                        eventName = appearance.getAnnotatedStringEventNameForPlayer().text,
                        eventStartTime = appearance.event.startTimeString,
                        imageUrl = player.imageUrl,
                        sportIconRes = Enums.Sport.getAssociatedIconRes(player.sport),
                        primaryColorRes = player.team?.getPrimaryColor(appContext) ?: player.sport.parseColor(appContext),
                        secondaryColorRes = player.team?.getSecondaryColor(appContext) ?: player.sport.parseColor(appContext),
                        pickSource = event.pickSource,
                    ),
                )
            }
            is HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent -> {
                // Icons without a scoring type do nothing.
                event.scoringType?.let {
                    emitSharedEvent(PickemEvent2.FantasyPointsInfoDialog(it))
                }
            }

            is PayoutUiEvent.InfoClicked -> emitSharedEvent(PickemEvent2.MaxPayoutInfoModal())
            // EmptyEvent opens the app's settings page.
            is PickemEntrySlipEvent.OpenLocationSettingsEvent -> emitSharedEvent(PickemEvent2.EmptyEvent)
            is PowerUpUiEvent.PowerUpInfoUiEvent -> emitSharedEvent(PickemEvent2.ShowPowerUpInfo(event.powerUp))
            is AirDropUiEvent.AirDropInfoUiEvent -> emitSharedEvent(PickemEvent2.ShowAirDropInfo(event.airDrop))
            is AirDropUiEvent.ClaimAirDropUiEvent -> claimAirDrop(event.airDrop)
            is PickemEntrySlipEvent.WebLinkClicked -> emitSharedEvent(PickemEvent2.OpenWebLink(event.url))
            is PickemEntrySlipEvent.SearchBarClicked -> emitSharedEvent(event)
            is PickemEntrySlipEvent.SportDropdownSelected -> emitSharedEvent(event)
            is PickemEntrySlipEvent.TopBarWalletBalanceClicked -> emitSharedEvent(event)
            // The filter row's dropdown arrow: the navigator opens the filter menu for DismissEvent.
            is PickemEntrySlipEvent.PickemSectionDropDownArrowClicked -> emitSharedEvent(PickemEvent2.DismissEvent)
            is HigherLowerPickRowUiEvent.ProjectionRefreshingIconClicked -> {
                // This toast is sent only to the lobby message location.
                viewModelScope.launch {
                    val text = appContext.getString(R.string.this_projection_is_updating)
                    submitPickemToastUseCase.emitToast(Toast2.InfoToast(text), setOf(MessageLocation.LOBBY))
                }
            }

            is PowerUpUiEvent.OptInToPowerUpEvent -> {
                // Opting in runs in a coroutine. The lobby picks up the result through the
                // optedInPowerUpIds flow combined in fetchLobbyDataFlow.
                viewModelScope.launch {
                    optInFlowManager.optInToPowerUp(event.powerUpId, event.type)
                }
            }

            is PowerUpUiEvent.NavigateToTokenFilterEvent -> emitSharedEvent(PickemEvent2.PowerUpTokenFilter(event.powerUp))
            is FeaturedLobbyFilterAction.HomeSelected -> trackLobbyNavigation(0L, "Home", "home", "Home", false, false, false)
            is ShowPopularSearchesAction.ContentTypeFilterSelected -> {
                // Analytics is logged with the lobby name before the tab changes. The scroll state
                // is then reset, so the new tab starts at the top with no match anchor selected.
                val tabName = appContext.getString(event.contentTypeFilter.titleRes)
                ampli.navTabSelected(lobbyName = getLobbyName(), tabName = tabName)
                updatePickemFiltersUseCase.updateFilters { it.withTab(event.contentTypeFilter) }
                selectedTabState.value = PickemLobbyScrollState()
            }

            is ShowPopularSearchesAction.StatFilterSelected -> {
                // The tab name sent with the stat filter is the currently selected tab, or an
                // empty string when none is selected.
                val filterName = event.statFilter.text
                val tabName = filterStateFlow.value.selectedFilters.contentTypeFilter?.let { appContext.getString(it.titleRes) }.orEmpty()
                ampli.filterSelected(
                    filterName = filterName,
                    filterType = FilterSelected.FilterType.STAT,
                    lobbyName = getLobbyName(),
                    tabName = tabName
                )
                updatePickemFiltersUseCase.updateFilters { it.withStat(event.statFilter) }
            }

            is ShowPopularSearchesAction.StatFilterRemoved -> updatePickemFiltersUseCase.updateFilters(ResetSportFilterFunction())
            is ShowPopularSearchesAction.MatchSelected -> {
                // Anchor selection uses the filter bar's current options. It acts only on a
                // content type bar that has game anchors, and does nothing on Home or on an empty
                // games list.
                val options = filteringOptionsViewStateFlow.value.pickemFilteringOptionsUiModel
                if (options is FeaturedLobbyFilterAction.ShowContentTypeFilters && options.gameFilters.isNotEmpty()) {
                    // An unknown match id falls back to the first anchor and index 0 for
                    // analytics. Example: with anchors [5, 9], match "9" gives index 1 and match
                    // "4" gives anchor 5 at index 0. currentMatchId still receives event.matchId
                    // in both cases.
                    val anchor = options.gameFilters.firstOrNull { it.matchId.toString() == event.matchId } ?: options.gameFilters.first()
                    var index = options.gameFilters.indexOfFirst { it.matchId.toString() == event.matchId }
                    if (index < 0) {
                        index = 0
                    }
                    ampli.matchAnchorSelected(
                        matchAnchorRank = index.toString(),
                        matchName = anchor.matchupText,
                        lobbyName = getLobbyName()
                    )
                    // reactToScrolling starts false and stays false until the UI sends
                    // MatchesScrollStarted.
                    selectedTabState.value = PickemLobbyScrollState(
                        reactToScrolling = false,
                        selectedMatchAnchorIndex = index,
                        currentMatchId = event.matchId
                    )
                }
            }

            is FeaturedLobbyEvent.ScrolledToTheMatch -> {
                // ScrolledToTheMatch keeps the current reactToScrolling value and changes only the
                // target.
                selectedTabState.value = selectedTabState.value.copy(selectedMatchAnchorIndex = event.anchorIndex, currentMatchId = event.sectionId)
            }

            is FeaturedLobbyEvent.MatchesScrollStarted -> {
                // Only this event sets reactToScrolling back to true after an anchor selection.
                selectedTabState.value = selectedTabState.value.copy(reactToScrolling = true)
            }

            else -> Unit
        }
    }

    // The pusher refresh runs in a child coroutine alongside the reload. The lobby is cleared and
    // Loading is shown before fetchLobbyData(true), so the old lobby is not seen while favorites
    // and the referral bonus are fetched again.
    fun refreshLobbyData() {
        viewModelScope.launch {
            launch {
                pickemPusherEventManager.refresh()
            }
            lobbyDataFlow.value = null
            mutableViewState.value = ViewState.Loading
            fetchLobbyData(true)
        }
    }

    // Opens the shared quick picks screen through the shared event flow, passing the link id and
    // the optional partner name.
    fun showSharedPackScreen(packShareLinkId: String, partnerName: String?) {
        viewModelScope.launch {
            emitSharedEvent(PickemEvent2.ShowSharedQuickPicksScreen(packShareLinkId, partnerName))
        }
    }

    // Moves pre-registration from READY_TO_CHECK to CHECKED inside the mutex before the use case
    // runs. Any later or overlapping call therefore sees CHECKED and skips. Only obtaining the
    // flow happens under the lock. Collecting it happens outside, so a long-running flow does not
    // block other callers.
    fun checkForPreRegistrationEligibility() {
        viewModelScope.launch {
            val eligibilityFlow = preRegistrationMutex.withLock {
                // Eligibility is checked only when state gaming info is available, SBCrossSell is
                // enabled and the state is READY_TO_CHECK. Otherwise eligibilityFlow is null and
                // nothing is collected. Only the signed-out screens fill the manager, so a start
                // from a stored session takes the lobby's own state gaming info, which made it ready.
                (stateGamingInformationManager.stateGamingInfo.value.rightOrNull() ?: getStateGamingInfoUseCaseBlocking().getOrNull())
                    ?.takeIf { featureFlagReader.isFeatureEnabled(Feature.SBCrossSell) }
                    ?.takeIf { preRegistrationCheckStateManager.state.value.checkState == PreRegistrationCheckedState.READY_TO_CHECK }
                    ?.let { stateGamingInfo ->
                        preRegistrationCheckStateManager._state.update {
                            it.copy(checkState = PreRegistrationCheckedState.CHECKED)
                        }
                        preRegistrationEligibilityUseCase(stateGamingInfo.preRegistrationInformation)
                    }
            }
            // collect suspends until the eligibility flow completes; an eligible user's model
            // opens the cross-sell sheet.
            eligibilityFlow?.collect(PreRegistrationEligibilityCollector(this@PickemLobbyViewModel))
        }
    }

    // Submits the current slip against the active streak's entry slip id. The flow is collected
    // only to drive the update, and its values are discarded.
    private fun updateExistingStreak(activeStreak: ActiveStreak) {
        viewModelScope.launch {
            updateStreakUseCase(
                slip = slipManager.slip.toSubmission(),
                slipId = activeStreak.entrySlipId
            ).collect {}
        }
    }

    // Prices a partner pack when its card comes into view, using the current lobby sport and the
    // streaks manager's initialized value. If the payout fails, the lobby is left unchanged.
    private fun updatePayoutMultiplierForPartnerPack(optionIds: List<String>, powerUpId: String?, packId: String) {
        viewModelScope.launch {
            // Each of the pack's options is priced as an over/under pick of the current sport.
            val options = optionIds.map { PickemPayoutOption(it, PickemOptionType.OVER_UNDER, powerUpId) }
            val payout = getPickemPayoutUseCase(
                options,
                streaksManager.initialized,
                null,
                filterStateFlow.value.lobbyFilter.sportId,
            ).getOrNull() ?: return@launch
            // The pack takes the standard multipliers, or the insured ones when there is no
            // standard payout; a missing lobby is left as it is.
            lobbyDataFlow.update { lobbyResult ->
                val lobby = lobbyResult?.getOrNull() ?: return@update lobbyResult
                // Only the pack with the matching id is changed. Example: with no standard payout
                // and an insurance multiplier of 3.5, multiplier becomes "3.5". With neither
                // payout both fields become null.
                val packs = lobby.pickemPacks.map { pack ->
                    if (pack.id == packId) {
                        pack.copy(
                            multiplier = (payout.standard?.payoutMultiplier ?: payout.insurance?.payoutMultiplier)?.toString(),
                            unboostedMultiplier = (payout.standard?.unboostedMultiplier ?: payout.insurance?.unboostedMultiplier)?.toString(),
                        )
                    } else {
                        pack
                    }
                }
                // The rewrite happens inside update, so a lobby that arrives from another writer
                // at the same time is not overwritten with a stale copy.
                Result.success(lobby.copy(pickemPacks = packs))
            }
        }
    }

    // Success shows a toast. Failure sends a generic API error with httpStatusCode -2 through the
    // shared events. A Result is either one or the other, so exactly one of the two branches runs.
    private fun claimAirDrop(airDrop: AirDrop) {
        viewModelScope.launch {
            val result = claimAirDropUseCase(airDrop.airDropId)
            if (result.isSuccess) {
                showToastUseCase.showToast(
                    Toast2.SuccessToast(appContext.getString(R.string.air_drop_claimed))
                )
            }
            if (result.isFailure) {
                val error = BasicApiError(
                    BasicApiError.Error(
                        detail = "Having a problem here. Please try again.",
                        httpStatusCode = -2,
                        title = "Woof"
                    )
                )
                emitSharedEvent(PickemEvent2.ShowGenericApiError(error))
            }
        }
    }

    // Starts a lobby watcher for one player id. Each lobby value is searched for that player's
    // higher/lower card and rival pick, and the pusher event manager is told about each match
    // found. A player can match both, in which case both checks run.
    fun checkIfPicksForPlayer(playerId: String) {
        // Local suspend function, so it can switch dispatchers and be cancelled with the
        // collectLatest block that calls it.
        suspend fun checkLobbyForPlayer(lobby: PickemState.PickemLobby) {
            // Only the first card for the player is checked. The scoring type id comes from the
            // first pick, featured picks before normal ones, whose scoring type has an id, and is
            // null if none does.
            val card = lobby.higherLowerCards.firstOrNull { it.pickemAppearanceV2.player.id == playerId }
            if (card != null) {
                val scoringTypeId = (card.featuredPicks + card.normalPicks).firstOrNull { it.scoringType?.id != null }?.scoringType?.id
                // The pusher event manager calls run on Dispatchers.Main.immediate, which skips
                // redispatch when the code is already on the main thread.
                withContext(Dispatchers.Main.immediate) {
                    pickemPusherEventManager.checkPick(card, scoringTypeId)
                }
            }
            val rivalPick = lobby.rivalPicks.firstOrNull {
                it.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.id == playerId ||
                    it.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.id == playerId
            }
            if (rivalPick != null) {
                val rival = rivalPick.pickemOptionPair
                // The player may be on either side of the rival matchup
                val appearanceId = rival.left.pickemPickStat.pickemAppearance
                    .takeIf { it.player.id == playerId }?.appearanceId
                    ?: rival.right.pickemPickStat.pickemAppearance
                        .takeIf { it.player.id == playerId }?.appearanceId
                withContext(Dispatchers.Main.immediate) {
                    pickemPusherEventManager.checkRival(appearanceId, rivalPick)
                }
            }
        }

        checkPicksJob?.cancel()
        checkPicksJob = viewModelScope.launch {
            // collectLatest re-runs the player check on every lobby emission, and a new emission
            // cancels a check that has not finished. Each call replaces the collector started by
            // the previous call.
            lobbyDataFlow.collectLatest { lobbyResult ->
                lobbyResult?.getOrNull()?.let { checkLobbyForPlayer(it) }
            }
        }
    }

    // Returns immediately and emits in a new coroutine, so non-suspending callers such as
    // onUiEvent can send events.
    fun emitSharedEvent(event: PickemEvent) {
        viewModelScope.launch {
            eventSharedFlowManager.emit(event)
        }
    }

    private fun showUpregModal() {
        viewModelScope.launch {
            // Only a user whose sportsbook up-registration is pending gets the Braze event that
            // shows the modal; the user's state goes along, lowercased.
            val user = userRepository.currentUser
            if (user?.isUpregPendingSportsbook() == true) {
                val state = user.state?.lowercase(Locale.ROOT)
                @Suppress("UNCHECKED_CAST")
                customBrazeEventManager.logEvent(
                    CustomBrazeEvent.DISPLAY_SB_UPREG_MODAL,
                    mapOf("state" to state) as Map<String, Any>,
                )
            }
        }
    }

    // Reacts only to pull-refresh events arriving on the shared flow. The same event coming
    // directly through onUiEvent is handled there.
    private fun observeSharedEvents() {
        viewModelScope.launch {
            sharedEventsFlow.collect { event ->
                if (event is PickemEntrySlipEvent.PickemPullRefreshTriggered) {
                    refreshLobbyData()
                }
            }
        }
    }

    // Hands this view model to the CoroutineScope extension of the same name, running in
    // viewModelScope. forceRefresh is onCreate's shouldEnsureGeolocationPermissionAllowed.
    private fun loadConfigAndLobby(forceRefresh: Boolean) {
        viewModelScope.launch {
            this.loadConfigAndLobby(this@PickemLobbyViewModel, forceRefresh)
        }
    }
}

/** True when the card's player is in the selected sport. */
private fun HigherLowerCard.matchesSport(filters: FilterSelection): Boolean =
    pickemAppearance.player.sport.id == filters.sportFilter.sportId

/** True when no stat filter is set, or the card offers a pick of the selected stat. */
private fun HigherLowerCard.matchesStatFilter(filters: FilterSelection): Boolean =
    filters.statFilter?.let { statFilter ->
        (normalPicks + featuredPicks).any { PickemFilterHelper.getPickGroupKey(it) == statFilter.statId }
    } ?: true

/** HigherLowerCard's match: the match of the card's appearance. */
private val HigherLowerCard.match: Match
    get() = pickemAppearance.match

/** True when the card's match is in the selected sport. */
private fun MatchMarketCard.matchesSport(filters: FilterSelection): Boolean =
    match.sport.id == filters.sportFilter.sportId

/** True when the rivals pick's match is in the selected sport. */
private fun PickemPick.Rivals.matchesSport(filters: FilterSelection): Boolean =
    match?.sport?.id == filters.sportFilter.sportId
