/*
 * Drives the track screen by turning user actions into state changes or navigation events, and by
 * combining tab, picks and drafts flows into one screen state. Live and result picks come from two
 * cached paged sources. They are re-mapped whenever stat-line, team-game or solo-game updates
 * arrive, or when the set of expanded cards changes. Each loaded live container starts realtime
 * subscriptions that fill appearances, teamGamesState and soloGamesState, and refreshPicks empties
 * those three maps. Navigation leaves through a shared flow, and every other output is a StateFlow
 * or a Flow that the screen collects.
 */
package com.garvevel.fantasy.home.track

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.garvevel.fantasy.core.analytics.helpers.PickemEntryHelper
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.liveresults.GetLivePicksPageUseCase
import com.garvevel.fantasy.home.pickem.liveresults.GetResultPicksPageUseCase
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemEntryShareImageMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.SharePicksUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetEntryShareDataUseCase
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import com.garvevel.fantasy.home.track.education.TrackEducationStorage
import com.garvevel.fantasy.home.track.model.TrackAction
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.model.TrackScreenState
import com.garvevel.fantasy.home.track.model.TrackTab
import com.garvevel.fantasy.home.track.picks.mapper.TrackPicksMapper
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSectionState
import com.garvevel.fantasy.home.track.picks.model.TrackShareDialogState
import com.garvevel.fantasy.home.track.picks.model.TrackUpdateAppearanceData
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.pusherv2.channel.pickem.MatchChannel
import com.garvevel.fantasy.network.pusherv2.channel.pickem.SoloGameChannel
import com.garvevel.fantasy.network.pusherv2.channel.pickem.StatLineChannel
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.originals.streaks.usecase.CashoutStreakUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Most dependencies are public vals. The two paging factories and the cashout and card-click
 * coroutine classes below receive this instance itself.
 */
class TrackViewModel @javax.inject.Inject constructor(
    val getPickemConfig: GetPickemConfigUseCase,
    private val hasUserPicksUserCase: HasUserPicksUserCase,
    val getLivePicksPageUseCase: GetLivePicksPageUseCase,
    val getResultPicksPageUseCase: GetResultPicksPageUseCase,
    val cashoutStreakUseCase: CashoutStreakUseCase,
    val showToastUseCase: ShowToastUseCase,
    val getEntryShareDataUseCase: GetEntryShareDataUseCase,
    val statsLoader: StatsLoader,
    private val userRepository: UserRepository,
    val streaksManager: StreaksManager,
    val preferences: TrackEducationStorage,
    val commandDispatcher: CommandDispatcher,
    val pickemLobbyEventBus: EventSharedFlowManager,
    private val statLineChannel: StatLineChannel,
    private val soloGameChannel: SoloGameChannel,
    private val matchChannel: MatchChannel,
    private val trackPicksUiModelMapper: TrackPicksMapper,
    val sharePicksUiModelMapper: SharePicksUiModelMapper,
    val sharePayoutMapper: PickemEntryShareImageMapper,
    val pickemEntryHelper: PickemEntryHelper,
    val featureFlagReader: FeatureGate,
    val context: Context
) : ViewModel() {

    /**
     * The pickem lobby bus carries PickemEvents only; the compose screen and the fragment collect
     * it from here.
     */
    @Suppress("UNCHECKED_CAST")
    val eventFlow: Flow<PickemEvent> = pickemLobbyEventBus.events as Flow<PickemEvent>

    /**
     * A default MutableSharedFlow has no replay and no buffer. An emit suspends until every
     * current collector has taken the value, and a value emitted while nobody collects is dropped.
     */
    val _navigationActions: MutableSharedFlow<TrackAction> = MutableSharedFlow()
    val navigationFlow: SharedFlow<TrackAction> = _navigationActions.asSharedFlow()

    /**
     * _picksState reads hasMigratedFromSportsbook from this flow, and a null user counts as not
     * migrated.
     */
    val userFlow: StateFlow<User?> = userRepository.userFlow

    /**
     * The map is keyed by string id, and each value pairs a required stat line with an optional
     * second one. The map is always replaced as a whole value, so the StateFlow sees a new map and
     * emits.
     */
    val appearances = MutableStateFlow<Map<String, Pair<PickemAppearanceWrapper.StatLine, PickemAppearanceWrapper.StatLine?>>>(mapOf())
    /**
     * Keyed by integer game id. Like the solo games map, it is replaced as a whole value so
     * updateAppearanceData recombines.
     */
    val teamGamesState = MutableStateFlow<Map<Int, Match.TeamGame>>(mapOf())
    val soloGamesState = MutableStateFlow<Map<Int, Match.SoloGame>>(mapOf())

    /**
     * Ids already observed, so each stat line, team game and solo game is subscribed once.
     */
    val seenIds = mutableSetOf<String>()
    /**
     * These integer sets track team and solo game ids the same way. refreshPicks empties the state
     * maps but does not clear any of these sets.
     */
    val teamGameIds = mutableSetOf<Int>()
    val soloGameIds = mutableSetOf<Int>()

    /**
     * Cancelled by DismissSharePickDialog just before the dialog state is cleared. A null job is
     * skipped by the safe call.
     */
    var shareLinkJob: Job? = null

    /**
     * The slip id whose share link is loading, or null.
     */
    val shareLinkState = MutableStateFlow<String?>(null)

    /**
     * The share dialog shows while this is non-null.
     */
    val shareDialogState = MutableStateFlow<TrackShareDialogState?>(null)

    /**
     * Starts at ACTIVE. Changing it only swaps which picks flow _picksState hands out; neither
     * pager reloads.
     */
    val selectedPickSection = MutableStateFlow(defaultPicksSection)

    /**
     * None of these three flows has a replay or initial value, so a value reaches the combines
     * below only if it is emitted while they are collecting.
     */
    val tabSelections = MutableSharedFlow<TrackTab>()
    val tabsAvailable = MutableSharedFlow<List<TrackTab>>()
    val picksAvailable = MutableSharedFlow<Boolean>()

    /**
     * Defaults are the COMPLETED section and the DAILY option, and loadDraftsSection overwrites
     * them.
     */
    val selectedDraftsSection = MutableStateFlow(defaultDraftsSection)
    val selectedDraftsOption = MutableStateFlow(TrackDraftsOption.DAILY)

    /**
     * Nullable on purpose. A null sport id is still an emission, and it unblocks draftsState just
     * as a real id does.
     */
    val draftsSportId = MutableSharedFlow<String?>()

    /**
     * Ids of the expanded cards, passed as the expanded argument to the mapper. An empty list
     * means every card is collapsed.
     */
    val selectedCards = MutableStateFlow<List<String>>(listOf())

    /**
     * WhileSubscribed runs the wallet flow only while something collects walletBalance. Until the
     * first real value arrives, collectors see a placeholder with a zero balance.
     */
    val walletBalance: StateFlow<WalletBalanceUiModel> = walletBalanceFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WalletBalanceUiModel("", BigDecimal.ZERO))

    /**
     * cachedIn keeps loaded pages across re-collection. Each invalidation builds a new source from
     * this view model. Each loaded live container starts its appearance and game observers once,
     * before the pages are cached.
     */
    private val livePicksPaging = Pager(
        config = PagingConfig(pageSize = 25, prefetchDistance = 50),
        pagingSourceFactory = TrackLivePicksFactory(this)
    ).flow.map { pagingData ->
        pagingData.map { item ->
            (item as? ClassicLivePickemContainer)?.let { observeContainer(it) }
            // The item is returned unchanged, because this map exists only to start observers.
            // Items that are not ClassicLivePickemContainer pass through untouched.
            item
        }
    }.cachedIn(viewModelScope)

    /**
     * Same page size and prefetch as the live pager, but with no observer step, so result items
     * never open realtime subscriptions.
     */
    private val resultPicksPaging = Pager(
        config = PagingConfig(pageSize = 25, prefetchDistance = 50),
        pagingSourceFactory = TrackResultPicksFactory(this)
    ).flow.cachedIn(viewModelScope)

    /**
     * Eagerly with an empty initial bundle means the two picks combines never wait on this flow.
     * Any change to one of the three maps emits a fresh bundle carrying all three.
     */
    private val updateAppearanceData = combine(appearances, teamGamesState, soloGamesState) { statLines, matches, games ->
        TrackUpdateAppearanceData(statLines, matches, games)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, TrackUpdateAppearanceData())

    /**
     * Appearance updates and expansion changes re-map the cached pages without reloading them.
     * The false flag marks live items, and true marks results below.
     */
    private val _livePicks = combine(livePicksPaging, updateAppearanceData, selectedCards) { pagingData, data, expanded ->
        pagingData.map { item ->
            trackPicksUiModelMapper.map(item, false, data, expanded)
        }
    }

    /**
     * Built whether or not results are on screen, though only the flow chosen in _picksState is
     * handed to the screen to collect.
     */
    private val _resultPicks = combine(resultPicksPaging, updateAppearanceData, selectedCards) { pagingData, data, expanded ->
        pagingData.map { item ->
            trackPicksUiModelMapper.map(item, true, data, expanded)
        }
    }

    /**
     * A worked case: with RESULTS and a migrated user, the callout shows; with ACTIVE, or with a
     * null user, it does not. The picks entry is a Flow rather than data, so switching sections
     * hands the screen a different paged flow.
     */
    private val _picksState = combine(selectedPickSection, picksAvailable, userFlow) { section, available, user ->
        val sectionsState = TrackPicksSectionState(picksSections, section)
        val showMigrationCallout = section == TrackPicksSection.RESULTS && user?.hasMigratedFromSportsbook == true
        val picks = if (section == TrackPicksSection.ACTIVE) _livePicks else _resultPicks
        TrackPicksState(sectionsState, available, showMigrationCallout, picks)
    }

    /**
     * DraftsStateLambda is the transform over section, option and sport id. This flow emits only
     * after draftsSportId has emitted once.
     */
    private val draftsState = combine(selectedDraftsSection, selectedDraftsOption, draftsSportId, DraftsStateLambda())

    /**
     * Emits only after both tabSelections and tabsAvailable have each emitted once. After that,
     * either one changing re-runs combineTabsState.
     */
    private val tabsState = combine(tabSelections, tabsAvailable) { selected, available ->
        combineTabsState(selected, available)
    }

    /**
     * combine emits nothing until every source has emitted once. tabSelections, tabsAvailable,
     * picksAvailable and draftsSportId have no initial value, so the screen stays Loading until
     * showDraftsOnlyState or showMultiTabState has emitted each of them.
     */
    val state: StateFlow<TrackScreenState> = combine(tabsState, _picksState, draftsState) { tabs, picks, drafts ->
        combineTrackScreenState(tabs, picks, drafts)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, TrackScreenState.Loading)

    /**
     * PicksSectionSelected, RefreshPicks, CopyPickId and DismissSharePickDialog run directly on
     * the caller. Every other branch starts a new viewModelScope coroutine, so onAction returns
     * without waiting and launched actions may finish in any order.
     */
    fun onAction(event: TrackAction2) {
        when (event) {
            // Each event runs in its own coroutine, so onAction itself never suspends.
            TrackAction2.TopBarWalletBalanceClicked -> viewModelScope.launch { navigateToWallet() }
            is TrackAction2.TabSelected -> viewModelScope.launch { selectTab(event.tab) }
            is TrackAction2.PicksSectionSelected -> selectPickSection(event.section)
            is TrackAction2.DraftsSectionSelected -> viewModelScope.launch { selectDraftsSection(event.section) }
            is TrackAction2.DraftsOptionSelected -> viewModelScope.launch { selectDraftsOption(event.option) }
            TrackAction2.EmptyActionButtonClicked -> viewModelScope.launch { navigateToPickemLobby() }
            TrackAction2.RefreshPicks -> refreshPicks()
            is TrackAction2.CopyPickId -> showCopiedToast(event.message)
            is TrackAction2.ShowPickPayoutDetails -> viewModelScope.launch { showPayoutDetails(event.navDirections) }
            is TrackAction2.OpenDetails -> {
                // Only Athlete click data opens player details. Every other kind of click data is
                // ignored.
                when (val clickData = event.clickData) {
                    is PlacedEntryAthleteItem.Athlete -> {
                        // Carries the scoring type, the player and the appearance wrapper straight
                        // from the click data.
                        val data = TrackAction.OpenPlayerDetails(
                            clickData.scoringTypeId,
                            clickData.player,
                            clickData.pickemAppearanceWrapper
                        )
                        viewModelScope.launch { openEntryDetails(data) }
                    }

                    else -> Unit
                }
            }

            is TrackAction2.OpenDetailsV2 -> {
                // Unlike OpenDetails, this branch does no type check, so every OpenDetailsV2 event
                // opens details.
                val clickData = event.clickData
                val data = TrackAction.OpenPlayerDetails(
                    clickData.scoringTypeId,
                    clickData.player,
                    clickData.pickemAppearanceWrapper
                )
                viewModelScope.launch {
                    openEntryDetails(data)
                }
            }
            is TrackAction2.SharePick -> viewModelScope.launch { shareEntrySlip(event.container) }
            // The pending share-link job is cancelled first, then the dialog is hidden by setting
            // its state to null.
            TrackAction2.DismissSharePickDialog -> {
                shareLinkJob?.cancel()
                shareDialogState.value = null
            }

            is TrackAction2.CancelPick -> viewModelScope.launch { showCancelPrompt(event) }
            is TrackAction2.Cashout -> viewModelScope.launch { showCashoutPrompt(event.data) }
            is TrackAction2.CashoutSubmitted -> viewModelScope.launch { CashoutStreakCoroutine(this@TrackViewModel, event.data).invoke() }
            // The success step takes no payload and works only from this view model's own state
            // and dependencies.
            TrackAction2.CashoutSuccess -> viewModelScope.launch { CashoutSuccessCoroutine(this@TrackViewModel).invoke() }
            is TrackAction2.ResumeStreak -> viewModelScope.launch { resumeStreak(event.entrySlipId) }
            is TrackAction2.CardClicked -> viewModelScope.launch { CardClickedCoroutine(this@TrackViewModel, event.id).invoke() }

            // Each W2G callout maps to its own navigation helper, and neither one carries event
            // data.
            TrackAction2.W2GRequireSSNCalloutClicked -> viewModelScope.launch { navigateToTaxInfoScreen() }
            TrackAction2.W2GSettledCalloutClicked -> viewModelScope.launch { navigateToTransactionHistory() }
            is TrackAction2.PreviousBetsCalloutClicked -> viewModelScope.launch {
                // OpenPreviousBets is passed as a fixed object, because the event's own data is
                // not used.
                openPreviousBets(TrackAction.OpenPreviousBets)
            }
            is TrackAction2.PayoutDescriptionIconClicked -> viewModelScope.launch {
                showPayoutDescription(TrackAction.ShowPickPayoutDescriptionDialog(event.description))
            }

            is TrackAction2.LiveUpdatesUnavailableFallbackClicked -> viewModelScope.launch {
                showLiveUpdatesUnavailableDialog(TrackAction.ShowPickLiveUpdatesUnavailableDialog)
            }
        }
    }

    /**
     * Starts the stat line, team game and solo game observers of a live container. Ids seen before
     * are skipped inside each observer.
     */
    private fun observeContainer(container: ClassicLivePickemContainer) {
        // Each observer runs in its own coroutine, so one that suspends while collecting updates
        // cannot hold back the other two.
        viewModelScope.launch { startContainerObserve(container) }
        viewModelScope.launch { observeTeamGames(container, this@TrackViewModel) }
        viewModelScope.launch { observeSoloGames(container, this@TrackViewModel) }
    }

    /**
     * The id set goes straight to the channel, and the channel's subscription result is returned
     * unchanged.
     */
    fun observeStatLines(ids: Set<String>) = statLineChannel.subscribeUpdate(ids)

    fun observeTeamGameUpdates(ids: Set<Int>) = matchChannel.subscribeUpdate(ids)

    fun observeSoloGameUpdates(ids: Set<Int>) = soloGameChannel.subscribeUpdate(ids)

    /**
     * A user with active or settled picks counts as having pickem available.
     */
    suspend fun hasPicks(): Result<Boolean> = hasUserPicksUserCase().map { (active, settled) -> active || settled }

    /**
     * A worked case: a null draftsData gives the COMPLETED section, leaves the option as it was,
     * and emits a null sport id. Because of that emit, the function must suspend.
     */
    suspend fun loadDraftsSection(draftsData: TrackDraftsData?) {
        // An unknown section key falls back to COMPLETED, just as a missing key does.
        val draftsSection = draftsData?.sectionKey
            ?.let { TrackDraftsSection.findByKey(it) ?: defaultDraftsSection }
            ?: defaultDraftsSection

        // The section is set before the option is resolved, so draftsState may combine the new
        // section with the old option for one emission.
        selectedDraftsSection.value = draftsSection

        // A worked case: a section of LIVE with the best-ball key gives BEST_BALL, and an unknown
        // key gives DAILY.
        val draftsOption = draftsData?.optionKey
            ?.let { TrackDraftsOption.findByKey(it) ?: TrackDraftsOption.DAILY }
            ?: TrackDraftsOption.DAILY

        // The drafts option only applies to the live section
        if (draftsSection == TrackDraftsSection.LIVE) {
            selectedDraftsOption.value = draftsOption
        }

        // This emit runs on every call, even with a null id, so draftsSportId's first emission
        // always happens here.
        draftsSportId.emit(draftsData?.sportId)
    }

    /**
     * Payout styles reload in their own coroutine, so the state below is cleared at once without
     * waiting for the config call. Clearing selectedCards collapses every card. The paging data is
     * not invalidated here.
     */
    fun refreshPicks() {
        viewModelScope.launch { this@TrackViewModel.refreshPayoutStyles() }
        // The emptied maps flow through updateAppearanceData at once, so the next re-map of cached
        // pages uses empty update data until new updates arrive.
        appearances.value = mapOf()
        teamGamesState.value = mapOf()
        soloGamesState.value = mapOf()
        selectedCards.value = listOf()
    }

    /**
     * In each list below, the first entry is that list's default value.
     */
    companion object {
        val defaultPicksSection = TrackPicksSection.ACTIVE
        val defaultDraftsSection = TrackDraftsSection.COMPLETED

        /**
         * Tab order is ACTIVE then RESULTS, and TrackPicksSectionState receives this list together
         * with the selected section.
         */
        val picksSections = listOf(defaultPicksSection, TrackPicksSection.RESULTS)
        val DRAFT_SECTIONS = listOf(defaultDraftsSection, TrackDraftsSection.LIVE, TrackDraftsSection.RESULTS)
        val DRAFT_OPTIONS = listOf(TrackDraftsOption.DAILY, TrackDraftsOption.BEST_BALL)
    }
}
