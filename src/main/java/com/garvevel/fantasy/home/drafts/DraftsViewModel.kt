/*
 * Drafts screen state: it turns state gaming info into a responsible-gaming message and a
 * pre-registration readiness flag, and runs the sportsbetting cross-sell eligibility check once
 * for each ready value, emitting a lobby item on success. Clicks and badge counts are relayed to
 * the screen as Event-wrapped LiveData. Active drafts are refreshed through the repository.
 * Completed drafts are loaded as slates plus per-slate maps, then wrapped in a paged list.
 * initializeStateGamingInformation must run before checkForPreRegistrationEligibility can do
 * anything, because only its collector moves the state out of NOT_READY.
 */
package com.garvevel.fantasy.home.drafts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData


import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.braze.CustomBrazeEventManager
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.core.model.ui.mapEitherToUiRichText
import com.garvevel.fantasy.home.crossell.MissingCrossSellDataException
import com.garvevel.fantasy.home.crossell.PreRegistrationCheckedState
import com.garvevel.fantasy.home.crossell.PreRegistrationEligibilityUseCase
import com.garvevel.fantasy.home.crossell.TrySportsbettingUiModel
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsCallback
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsDataSourceFactory
import com.garvevel.fantasy.home.lobby.LobbyItem
import com.garvevel.fantasy.home.track.education.TrackEducationStorage
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import com.garvevel.fantasy.network.unwrapValue

import java.util.ArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DraftsViewModel @javax.inject.Inject constructor(
    val repository: DraftsRepository,
    val stateGamingInformationManager: StateGamingInformationManager,
    val featureFlagReader: FeatureGate,
    val preRegistrationEligibilityUseCase: PreRegistrationEligibilityUseCase,
    val trackTabEducationStateManager: TrackEducationStorage,
    val customBrazeEventManager: CustomBrazeEventManager,
) : ViewModel() {

    /**
     * The checked state moves from NOT_READY to READY_TO_CHECK when gaming info arrives, then to
     * CHECKED once a check starts.
     */
    private data class UiState(
        val stateRGMessage: RGMessage = RGMessage.NoneRGMessage,
        val preRegistrationCheckedState: PreRegistrationCheckedState = PreRegistrationCheckedState.NOT_READY,
    )

    private val mutablePreRegistrationState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    private val preRegistrationState: StateFlow<UiState> = mutablePreRegistrationState.asStateFlow()

    /**
     * With no replay or buffer, an item emitted while nothing collects gamingInfoEvents is dropped
     * rather than kept for a later collector.
     */
    private val mutableGamingInfoEvents: MutableSharedFlow<LobbyItem> = MutableSharedFlow()
    val gamingInfoEvents: SharedFlow<LobbyItem> = mutableGamingInfoEvents.asSharedFlow()

    /**
     * Serializes the read-then-mark of READY_TO_CHECK, so two overlapping calls cannot both start
     * an eligibility check.
     */
    private val mutex: Mutex = Mutex()

    val activeDrafts = MutableLiveData<Event<ActiveDraft>>()
    val draftsData = repository.result
    val countState = MutableLiveData<Event<Int>>()
    val refreshingState = MutableLiveData<Event<Boolean>>()
    val messageState = MutableLiveData<Event<String>>()
    val eventState = MutableLiveData<Event<Unit>>()
    val lobbyTabState = MutableLiveData<Event<Unit>>()
    /**
     * These four are replaced wholesale on each refreshCompletedDrafts run, not merged.
     */
    var completedSlates = arrayListOf<GetCompletedSlatesResponse.Slate>()
    var slateEntries = hashMapOf<String, List<DraftPoolForUser>>()
    var slateContests = hashMapOf<String, List<TournamentRound>>()
    var weeklyWinnersBySlate: Map<String, List<WeeklyWinner>> = hashMapOf()
    var gamingInfoJob: Job? = null
    /**
     * Assigned only inside refreshCompletedDrafts, so reading it before the first refresh finishes
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pagedList: LiveData<out PagedList<*>>
    /**
     * The factory instance is passed as lazy's initializer, so the config is built on first use in
     * refreshCompletedDrafts and reused afterwards.
     */
    private val pagingConfig: PagedList.Config by lazy(DraftsPagingConfigFactory())

    fun checkForPreRegistrationEligibility() {
        viewModelScope.launch {
            // Only the eligibility lookup runs under the lock; its results are collected after release.
            val preRegistrationFlow = mutex.withLock {
                // Reads only the current value. If unwrapValue yields null, the let block is
                // skipped and no flow is collected.
                val stateGamingInformation: StateGamingInformation? =
                    stateGamingInformationManager.stateGamingInfo.value.unwrapValue()
                stateGamingInformation?.let {
                    // The tab counts as enabled only when Pickem is off and SBCrossSell is on, so
                    // enabling Pickem alone suppresses the check.
                    val sportsBettingTabEnabled =
                        !featureFlagReader.isFeatureEnabled(Feature.Pickem) && featureFlagReader.isFeatureEnabled(Feature.SBCrossSell)
                    val readyToCheckPreRegistrationStatus =
                        mutablePreRegistrationState.value.preRegistrationCheckedState == PreRegistrationCheckedState.READY_TO_CHECK
                    val shouldCheckPreRegistrationEligibility =
                        sportsBettingTabEnabled && readyToCheckPreRegistrationStatus
                    if (shouldCheckPreRegistrationEligibility) {
                        val stateGamingInfo = stateGamingInformation.preRegistrationInformation
                        // The state is marked CHECKED before the use case is invoked, so later
                        // calls see CHECKED and return null until the gaming-info collector resets
                        // it to READY_TO_CHECK.
                        mutablePreRegistrationState.update {
                            UiState(
                                it.stateRGMessage,
                                PreRegistrationCheckedState.CHECKED
                            )
                        }
                        // Only the flow is obtained here. Collecting it happens after the lock is
                        // released, so a long-lived flow does not block other callers.
                        preRegistrationEligibilityUseCase.invoke(stateGamingInfo)
                    } else {
                        null
                    }
                }
            }
            // collect suspends this coroutine for as long as the eligibility flow keeps emitting,
            // and each Success produces its own lobby item.
            preRegistrationFlow?.collect { preRegistrationInformation ->
                when (preRegistrationInformation) {
                    is Status.Success -> {
                        val preRegistrationInformation =
                            preRegistrationInformation.data
                        val item =
                            LobbyItem.TrySportsbettingItem(
                                TrySportsbettingUiModel(
                                    preRegistrationInformation.descriptionText,
                                    preRegistrationInformation.ctaText,
                                    preRegistrationInformation.ctaUrl,
                                    preRegistrationInformation.isPreRegistrationEligible,
                                    preRegistrationInformation.isAppDownloadEligible,
                                )
                            )
                        // emit suspends until current collectors have taken the item.
                        mutableGamingInfoEvents.emit(item)
                    }

                    is Status.Error -> {
                        val error = preRegistrationInformation.error
                        // Only MissingCrossSellDataException is logged. Every other error type
                        // falls through silently.
                        when (error) {
                            is MissingCrossSellDataException -> {
                                Logger2.logInfo(
                                    "Sportsbetting CrossSell",
                                    error.message ?: "Required cross sell data was missing"
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun initializeStateGamingInformation() {
        // Cancelling the previous job also cancels its child collector, so repeated calls leave
        // exactly one collector running.
        gamingInfoJob?.cancel()
        gamingInfoJob = viewModelScope.launch {
            launch {
                // collectLatest drops an unfinished block when a newer value arrives, and update
                // applies the new state atomically.
                stateGamingInformationManager.stateGamingInfo.collectLatest { stateGamingInfo ->
                    mutablePreRegistrationState.update { uiState ->
                        val rgMessage = stateGamingInfo.mapEitherToUiRichText { it.rgInformation.draftEntryRGText }
                        val stateGamingInformation: StateGamingInformation? =
                            stateGamingInfo.unwrapValue()
                        // A null unwrap gives NOT_READY, which makes
                        // checkForPreRegistrationEligibility a no-op. Any non-null value,
                        // including a repeat after a check, resets to READY_TO_CHECK and permits
                        // another check.
                        val preRegistrationCheckedState =
                            if (stateGamingInformation == null) {
                                PreRegistrationCheckedState.NOT_READY
                            } else {
                                PreRegistrationCheckedState.READY_TO_CHECK
                            }
                        // The positional copy replaces both fields: the first argument is the
                        // message and the second is the checked state.
                        uiState.copy(rgMessage, preRegistrationCheckedState)
                    }
                }
            }
        }
    }

    /**
     * Hands the clicked draft to the drafts screen, which opens the matching draft screen.
     */
    fun onActiveDraftClicked(activeDraft: ActiveDraft) {
        // postValue may be called off the main thread. If several posts land before the main
        // thread runs, only the last is delivered.
        activeDrafts.postValue(Event(activeDraft))
    }

    /**
     * The active tab's empty-state button ("Draft Now") hands the drafts screen a switch to its
     * lobby tab.
     */
    fun onEmptyStateButtonClicked() {
        lobbyTabState.postValue(Event(Unit))
    }

    /**
     * Hands the number of drafts on the clock to the drafts screen's tab and bottom-nav badges.
     */
    fun onBadgeUpdate(badgeNumber: Int) {
        countState.postValue(Event(badgeNumber))
    }

    fun refreshActiveDrafts(refresh: Boolean) {
        viewModelScope.launch {
            // Launched in viewModelScope, so the fetch is cancelled if the ViewModel is cleared.
            // The refresh flag is passed through unchanged.
            repository.fetchActiveDrafts(refresh)
        }
    }

    fun refreshCompletedDrafts(onRefreshCompleteRunnable: CompletedDraftsCallback) {
        viewModelScope.launch {
            // Copied into a new ArrayList. The three lookups below run one after another and all
            // receive the full unfiltered slate list.
            completedSlates = ArrayList(repository.fetchCompletedSlates())
            slateEntries = repository.fetchDraftPoolsForSlate(completedSlates)
            slateContests = repository.fetchTournamentRoundsForSlate(completedSlates)
            weeklyWinnersBySlate = repository.fetchWeeklyWinnersForSlate(completedSlates)
            val newCompletedSlates = arrayListOf<GetCompletedSlatesResponse.Slate>()
            completedSlates.forEach {
                // Slates with no drafts are dropped; for example, draft counts of 3, 0 and 1 leave
                // two slates. The maps fetched above still hold entries for the dropped ones.
                if (it.draft_count > 0)
                    newCompletedSlates.add(
                        GetCompletedSlatesResponse.Slate(
                            it.description,
                            it.draft_count,
                            it.game_count,
                            it.id,
                            it.sport_id,
                            it.start_at,
                            it.title,
                            it.contest_style_ids,
                            it.tournament_draft_count,
                            it.draft_pool_draft_count,
                            it.weekly_winner_draft_count,
                        )
                    )
            }

            // The data source factory sees only the filtered slates and shares the repository and
            // viewModelScope for its loads.
            val completedSlateFactory = CompletedDraftsDataSourceFactory(repository, viewModelScope, newCompletedSlates)
            // Each refresh creates a fresh LiveData, and observers of the previous pagedList are
            // not moved to it.
            pagedList = completedSlateFactory.toLiveData(pagingConfig)

            // Runs only after pagedList is reassigned, so the callback can observe the new list.
            // If a fetch above throws, this line is not reached.
            onRefreshCompleteRunnable.invoke()
        }
    }
}
