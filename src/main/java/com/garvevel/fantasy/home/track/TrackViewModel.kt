package com.garvevel.fantasy.home.track

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.garvevel.fantasy.core.analytics.helpers.PickemEntryHelper
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.model.pickem.PickemGameAppearance
import com.garvevel.fantasy.core.model.pickem.PickemMatchAppearance
import com.garvevel.fantasy.core.model.pickem.PickemStatLineAppearance
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyEventBus
import com.garvevel.fantasy.home.pickem.liveresults.GetLivePicksPageUseCase
import com.garvevel.fantasy.home.pickem.liveresults.GetResultPicksPageUseCase
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemEntryShareImageMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.SharePicksUiModelMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetEntryShareDataUseCase
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState
import com.garvevel.fantasy.home.track.education.TrackEducationStorage
import com.garvevel.fantasy.home.track.model.TrackAction
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.model.TrackScreenState
import com.garvevel.fantasy.home.track.model.TrackTab
import com.garvevel.fantasy.home.track.model.TrackTabsState
import com.garvevel.fantasy.home.track.picks.TrackPicksUiModelMapper
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSectionState
import com.garvevel.fantasy.home.track.picks.model.TrackUpdateAppearanceData
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.pusherv2.channel.pickem.MatchChannel
import com.garvevel.fantasy.network.pusherv2.channel.pickem.SoloGameChannel
import com.garvevel.fantasy.network.pusherv2.channel.pickem.StatLineChannel
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.originals.streaks.usecase.CashoutStreakUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal

class TrackViewModel @javax.inject.Inject constructor(
    private val getPickemConfig: GetPickemConfigUseCase,
    private val hasUserPicksUserCase: HasUserPicksUseCase,
    private val getLivePicksPageUseCase: GetLivePicksPageUseCase,
    private val getResultPicksPageUseCase: GetResultPicksPageUseCase,
    val cashoutStreakUseCase: CashoutStreakUseCase,
    private val showToastUseCase: ShowToastUseCase,
    val getEntryShareDataUseCase: GetEntryShareDataUseCase,
    val statsLoader: StatsLoader,
    private val userRepository: UserRepository,
    val streaksManager: StreaksManager,
    private val trackTabEducationStateManager: TrackEducationStorage,
    private val globalCommandManager: CommandDispatcher,
    private val sharedFlowManager: PickemLobbyEventBus,
    private val statLineChannel: StatLineChannel,
    private val soloGameChannel: SoloGameChannel,
    private val matchChannel: MatchChannel,
    private val trackPicksUiModelMapper: TrackPicksUiModelMapper,
    private val sharePicksUiModelFromPickemContainerMapper: SharePicksUiModelMapper,
    private val sharePickPayoutUiModelMapper: PickemEntryShareImageMapper,
    private val amplitudePickemHelpers: PickemEntryHelper,
    val featureFlagReader: FeatureGate,
    val context: Context
) : ViewModel() {

    private val eventsFlow = sharedFlowManager.events

    /**
     * This has no replay and no buffer. emit suspends until every collector has taken the action,
     * and an action emitted with no collector is lost.
     */
    val actionEvents: MutableSharedFlow<TrackAction> = MutableSharedFlow()

    /**
     * These maps are keyed by id. refreshPicks resets them to empty so that stale live values are
     * not mapped onto reloaded pages.
     */
    private val statLinesState = MutableStateFlow<Map<String, PickemStatLineAppearance?>>(mapOf())
    private val matchesState = MutableStateFlow<Map<String, PickemMatchAppearance?>>(mapOf())
    val soloGamesState = MutableStateFlow<Map<String, PickemGameAppearance?>>(mapOf())

    private val activeIds = mutableSetOf<String>()
    private val settledIds = mutableSetOf<String>()
    private val pendingIds = mutableSetOf<String>()

    private var sharePicksJob: Job? = null

    private val selectedPicksSection = MutableStateFlow(defaultPicksSection)

    /**
     * These shared flows have no replay. A value emitted while nothing collects is dropped, and a
     * late collector never sees the last one.
     */
    private val tabSelected = MutableSharedFlow<TrackTab>()
    private val tabsAvailable = MutableSharedFlow<List<TrackTab>>()
    private val picksAvailable = MutableSharedFlow<Boolean>()
    private val selectedEntryId = MutableStateFlow<String?>(null)

    val selectedDraftsSection = MutableStateFlow(defaultDraftsSection)
    val selectedDraftsOption = MutableStateFlow(TrackDraftsOption.DAILY)

    /**
     * Every path through showMultiTabState and handleDraftsData emits here, even if only null, so
     * that draftsState can produce its first value.
     */
    private val draftsSportId = MutableSharedFlow<String?>()

    /**
     * cardClicked only adds an id that is absent, so this list never holds duplicates.
     */
    private val expandedIds = MutableStateFlow<List<String>>(listOf())
    private val pickFilter = MutableStateFlow<String?>(null)

    /**
     * Until the user flow emits, the balance is an empty string with zero.
     */
    private val walletBalance: StateFlow<WalletBalanceUiModel> = userRepository.userFlow
        .map { walletBalanceUiModel(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WalletBalanceUiModel("", BigDecimal.ZERO))

    /**
     * cachedIn keeps loaded pages across re-collection. Each invalidation builds a new source from
     * this view model.
     */
    private val livePicksPaging = Pager(
        config = PagingConfig(pageSize = 25, prefetchDistance = 50),
        pagingSourceFactory = { TrackLivePicksFactory(this) }
    ).flow.cachedIn(viewModelScope)

    private val resultPicksPaging = Pager(
        config = PagingConfig(pageSize = 25, prefetchDistance = 50),
        pagingSourceFactory = { TrackResultPicksFactory(this) }
    ).flow.cachedIn(viewModelScope)

    /**
     * This is collected eagerly, so channel updates are merged into a single value even before any
     * picks list is shown.
     */
    private val updateAppearanceData = combine(statLinesState, matchesState, soloGamesState) { statLines, matches, games ->
        TrackUpdateAppearanceData(statLines, matches, games)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, TrackUpdateAppearanceData())

    /**
     * Appearance updates, expansion and filter changes re-map the cached pages without reloading
     * them. The false flag marks live items, and true marks results below.
     */
    private val _livePicks = combine(livePicksPaging, updateAppearanceData, expandedIds, pickFilter) { pagingData, data, expanded, filter ->
        pagingData.map { item ->
            trackPicksUiModelMapper.map(item, false, data, expanded, filter)
        }
    }

    private val _resultPicks = combine(resultPicksPaging, updateAppearanceData, expandedIds, pickFilter) { pagingData, data, expanded, filter ->
        pagingData.map { item ->
            trackPicksUiModelMapper.map(item, true, data, expanded, filter)
        }
    }

    private val _picksState = combine(selectedPicksSection, picksAvailable, userRepository.userFlow) { section, available, user ->
        val sectionsState = TrackPicksSectionState(picksSections, section)
        // This is false for a null user, and it only ever applies to the RESULTS section.
        val showMigrationCallout = section == TrackPicksSection.RESULTS && user?.hasMigratedFromSportsbook == true
        // The state carries a paging flow rather than items. Switching section swaps which flow
        // the UI collects, and both stay cached in viewModelScope.
        val picks = if (section == TrackPicksSection.ACTIVE) _livePicks else _resultPicks
        TrackPicksState(sectionsState, available, showMigrationCallout, picks)
    }

    private val draftsState = combine(selectedDraftsSection, selectedDraftsOption, draftsSportId) { section, option, sport ->
        TrackDraftsState(draftsSections, section, draftsOptions, option, sport)
    }

    private val tabsState = combine(tabSelected, tabsAvailable) { selected, available ->
        TrackTabsState(selected, available)
    }

    /**
     * combine emits nothing until every source has emitted once. tabSelected, tabsAvailable,
     * picksAvailable and draftsSportId have no initial value, so the screen stays Loading until
     * showDraftsOnlyState or showMultiTabState has emitted each of them.
     */
    val state = combine(tabsState, _picksState, draftsState) { tabs, picks, drafts ->
        TrackScreenState.Loaded(tabs, picks, drafts)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, TrackScreenState.Loading)

    fun handleEvent(event: TrackAction2) {
        when (event) {
            // Each event runs in its own coroutine, so handleEvent itself never suspends.
            TrackAction2.TopBarWalletBalanceClicked -> viewModelScope.launch { navigateToWallet() }
            is TrackAction2.TabSelected -> viewModelScope.launch { selectTab(event.tab) }
            is TrackAction2.PicksSectionSelected -> viewModelScope.launch { selectPickSection(event.section) }
            is TrackAction2.DraftsSectionSelected -> viewModelScope.launch { selectDraftsSection(event.section) }
            is TrackAction2.DraftsOptionSelected -> viewModelScope.launch { selectDraftsOption(event.option) }
            TrackAction2.EmptyActionButtonClicked -> viewModelScope.launch { navigateToPickemLobby() }
            // This runs synchronously rather than in a launched coroutine, because refreshPicks
            // only sets state and launches its own work.
            TrackAction2.RefreshPicks -> refreshPicks()
            is TrackAction2.CopyPickId -> viewModelScope.launch { showCopiedToast(event.message) }
            is TrackAction2.ShowPickPayoutDetails -> viewModelScope.launch { showPayoutDetails(event.navDirections) }
            is TrackAction2.OpenDetails -> {
                // Only athlete items open details; every other kind of clicked item is ignored.
                when (val clickData = event.clickData) {
                    is PlacedEntryAthleteItem.Athlete -> {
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
            TrackAction2.DismissSharePickDialog -> {
                // Any pending share work is cancelled first, so it cannot emit after the dialog
                // has been dismissed.
                sharePicksJob?.cancel()
                viewModelScope.launch { dismissSharePicksDialog() }
            }

            is TrackAction2.CancelPick -> viewModelScope.launch { showCancelPrompt(event) }
            is TrackAction2.Cashout -> viewModelScope.launch { showCashoutPrompt(event.data) }
            is TrackAction2.CashoutSubmitted -> viewModelScope.launch { cashoutStreak(event.data) }
            // A successful cashout reuses the manual refresh path, which clears live appearance
            // data and expanded cards.
            TrackAction2.CashoutSuccess -> viewModelScope.launch { cashoutSuccess() }
            is TrackAction2.ResumeStreak -> viewModelScope.launch { resumeStreak(event.entrySlipId) }
            is TrackAction2.CardClicked -> viewModelScope.launch { cardClicked(event.id) }

            TrackAction2.W2GRequireSSNCalloutClicked -> viewModelScope.launch { navigateToTaxInfoScreen() }
            TrackAction2.W2GSettledCalloutClicked -> viewModelScope.launch { navigateToTransactionHistory() }
            is TrackAction2.PreviousBetsCalloutClicked -> viewModelScope.launch {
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
     * Picks are marked unavailable and the drafts tab is the only tab, so the picks state is still
     * emitted once for combine.
     */
    private suspend fun showDraftsOnlyState(draftsData: TrackDraftsData?) {
        tabsAvailable.emit(listOf(TrackTab.DRAFTS))
        picksAvailable.emit(false)
        tabSelected.emit(TrackTab.DRAFTS)
        handleDraftsData(draftsData)
    }

    private suspend fun showMultiTabState(picksFirst: Boolean, picksData: TrackPicksData?, draftsData: TrackDraftsData?) {
        tabsAvailable.emit(
            if (picksFirst) listOf(TrackTab.PICKS, TrackTab.DRAFTS)
            else listOf(TrackTab.DRAFTS, TrackTab.PICKS)
        )
        // The drafts tab is selected whenever drafts data is present, even when the picks tab is
        // listed first.
        tabSelected.emit(if (draftsData != null) TrackTab.DRAFTS else TrackTab.PICKS)
        // Picks count as available only when the picks tab comes first. For example, picksFirst =
        // false gives tabs [DRAFTS, PICKS] with picks unavailable.
        picksAvailable.emit(picksFirst)

        // When drafts data is present, any picks section key is ignored and the picks section
        // stays as it was.
        if (draftsData != null) {
            handleDraftsData(draftsData)
            return
        }

        if (picksData == null) {
            draftsSportId.emit(null)
            return
        }

        // A missing picks section key falls back to ACTIVE.
        val picksSection = picksData.sectionKey?.let { TrackPicksSection.fromKey(it) } ?: TrackPicksSection.ACTIVE
        selectedPicksSection.value = picksSection
        draftsSportId.emit(null)
    }

    private suspend fun handleDraftsData(draftsData: TrackDraftsData?) {
        // A null data object, a null key and an unrecognised key all resolve to the default
        // section, COMPLETED.
        val draftsSection = draftsData?.sectionKey
            ?.let { TrackDraftsSection.findByKey(it) ?: defaultDraftsSection }
            ?: defaultDraftsSection

        selectedDraftsSection.value = draftsSection

        val draftsOption = draftsData?.optionKey
            ?.let { TrackDraftsOption.findByKey(it) ?: TrackDraftsOption.DAILY }
            ?: TrackDraftsOption.DAILY

        // The drafts option only applies to the live section
        if (draftsSection == TrackDraftsSection.LIVE) {
            // For any other section the previously selected option is kept, so a key in the data
            // is ignored.
            selectedDraftsOption.value = draftsOption
        }

        // This is emitted last, after both section values are set. It is null when there is no
        // drafts data.
        draftsSportId.emit(draftsData?.sportId)
    }

    /**
     * Payout styles reload in their own coroutine, so the state below is cleared at once without
     * waiting for the config call. Clearing expandedIds collapses every card. The paging data is
     * not invalidated here.
     */
    fun refreshPicks() {
        viewModelScope.launch { this@TrackViewModel.refreshPayoutStyles() }
        statLinesState.value = mapOf()
        matchesState.value = mapOf()
        soloGamesState.value = mapOf()
        expandedIds.value = listOf()
    }

    /**
     * A null user gives an empty formatted balance and zero.
     */
    private fun walletBalanceUiModel(user: User?): WalletBalanceUiModel =
        WalletBalanceUiModel(user?.formattedBalance.orEmpty(), user?.balance ?: BigDecimal.ZERO)

    private suspend fun refreshPayoutStyles() {
        getPickemConfig()
    }

    private suspend fun navigateToWallet() {
        actionEvents.emit(TrackAction.NavigateToWallet)
    }

    private suspend fun selectTab(tab: TrackTab) {
        tabSelected.emit(tab)
    }

    private suspend fun selectPickSection(section: TrackPicksSection) {
        selectedPicksSection.value = section
    }

    private suspend fun selectDraftsSection(section: TrackDraftsSection) {
        selectedDraftsSection.value = section
    }

    private suspend fun selectDraftsOption(option: TrackDraftsOption) {
        selectedDraftsOption.value = option
    }

    private suspend fun navigateToPickemLobby() {
        actionEvents.emit(TrackAction.NavigateToPickemLobby)
    }

    private suspend fun showCopiedToast(message: String) {
        showToastUseCase(message)
    }

    private suspend fun showPayoutDetails(navDirections: NavDirections) {
        actionEvents.emit(TrackAction.Navigate(navDirections))
    }

    private suspend fun openEntryDetails(action: TrackAction.OpenPlayerDetails) {
        actionEvents.emit(action)
    }

    private suspend fun shareEntrySlip(container: ClassicLivePickemContainer) {
        actionEvents.emit(TrackAction.ShareEntrySlip(container))
    }

    private suspend fun dismissSharePicksDialog() {
        actionEvents.emit(TrackAction.DismissSharePicksDialog)
    }

    private suspend fun showCancelPrompt(event: TrackAction2.CancelPick) {
        actionEvents.emit(TrackAction.ShowCancelPrompt(event))
    }

    private suspend fun showCashoutPrompt(data: EntrySlip.Streak) {
        actionEvents.emit(TrackAction.ShowCashoutPrompt(data))
    }

    private suspend fun cashoutStreak(data: EntrySlip.Streak) {
        cashoutStreakUseCase(data)
    }

    private suspend fun cashoutSuccess() {
        refreshPicks()
    }

    private suspend fun resumeStreak(entrySlipId: String) {
        actionEvents.emit(TrackAction.ResumeStreak(entrySlipId))
    }

    // Toggles whether the card with the given id is expanded
    private suspend fun cardClicked(id: String) {
        // This is immutable list arithmetic: a new list is assigned each time, so the StateFlow
        // sees a changed value.
        expandedIds.value = if (id in expandedIds.value) expandedIds.value - id else expandedIds.value + id
    }

    private suspend fun navigateToTaxInfoScreen() {
        actionEvents.emit(TrackAction.NavigateToTaxInfo)
    }

    private suspend fun navigateToTransactionHistory() {
        actionEvents.emit(TrackAction.NavigateToTransactionHistory)
    }

    private suspend fun openPreviousBets(action: TrackAction.OpenPreviousBets) {
        actionEvents.emit(action)
    }

    private suspend fun showPayoutDescription(action: TrackAction.ShowPickPayoutDescriptionDialog) {
        actionEvents.emit(action)
    }

    private suspend fun showLiveUpdatesUnavailableDialog(action: TrackAction.ShowPickLiveUpdatesUnavailableDialog) {
        actionEvents.emit(action)
    }

    /**
     * The first entry of each sections list is its default. The lists are passed into state in
     * this order.
     */
    companion object {
        val defaultPicksSection = TrackPicksSection.ACTIVE
        val defaultDraftsSection = TrackDraftsSection.COMPLETED

        val picksSections = listOf(defaultPicksSection, TrackPicksSection.RESULTS)
        val draftsSections = listOf(defaultDraftsSection, TrackDraftsSection.LIVE, TrackDraftsSection.RESULTS)
        val draftsOptions = listOf(TrackDraftsOption.DAILY, TrackDraftsOption.BEST_BALL)
    }
}
