/*
 * A ViewModel that turns one weekly winner contest into screen state, together with the week
 * selector's items and title. The winner comes from one of three sources, chosen by the assisted
 * parameter, and feeds uiState. The first time a winner value arrives, uiState starts the weeks
 * fetch and subscribes to weeksManager's selected week. Each selected week then asks
 * teamEntryManager for a tracker fetch and an entries refresh, and their results flow back into
 * uiState. loadMoreTeamEntries pages entries for whichever week is currently selected.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.toContestBadgeType
import com.garvevel.fantasy.core.model.WeeklyWinnerWeek
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.isFailure
import com.garvevel.fantasy.network.toFailureResult
import com.garvevel.fantasy.network.toSuccessResult
import com.garvevel.fantasy.network.unwrapValue
import com.garvevel.fantasy.network.ApiStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WeeklyWinnerOverviewViewModel @AssistedInject constructor(
    private val teamEntryManager: WeeklyWinnerOverviewTeamEntryManager,
    val weeksManager: WeeklyWinnerWeeksManager,
    private val weeklyWinnerManager: WeeklyWinnerManager,
    @Assisted private val weeklyWinnerParameter: SelectedWinner,
    @Assisted private val showAllEntries: Boolean,
) : ViewModel() {

    /**
     * The combine block in uiState runs again on every emission from any of its sources, so this
     * flag makes sure the weeks fetch and the selected-week collector are started only once, not
     * once per emission.
     */
    private var dataFetched = false

    val selectedWeekFlow: StateFlow<WeeklyWinnerWeek?> =
        weeksManager.selectedWeek

    /**
     * Stays an empty list until a non-null week is selected, because of filterNotNull. While the
     * weeks result holds no value, the list is also empty.
     */
    val weekSelectorItems: StateFlow<List<WeekItem>> =
        combine(
            weeksManager.weeksFlow,
            selectedWeekFlow.filterNotNull(),
        ) { weeks, selectedWinnerTeams ->
            weeks.unwrapValue()?.map {
                // Exactly one item is marked selected, the one whose id matches the selected
                // week's id.
                WeekItem(
                    id = it.id,
                    title = it.week.title,
                    isSelected = it.id == selectedWinnerTeams.id,
                    isCurrentWeek = it.isCurrentWeek,
                )
            } ?: emptyList()
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    /**
     * Unlike the items, this does not filter out a null selection. A null selection, or a selected
     * id that is not in the weeks list, gives a null title.
     */
    val weekSelectorTitleFlow: StateFlow<String?> =
        combine(
            weeksManager.weeksFlow,
            selectedWeekFlow,
        ) { weeks, selectedWinnerTeams ->
            when (val weekId = selectedWinnerTeams?.id) {
                null -> null
                else -> weeks.unwrapValue()?.firstOrNull { it.id == weekId }?.week?.title
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
        )

    private val weeklyWinnerFlow: Flow<Either<ApiStatus, WeeklyWinner>> =
        when (val winner = weeklyWinnerParameter) {
            is SelectedWinner.ById -> {
                // The fetch runs in the background while the manager's winnerFlow is returned at
                // once, so uiState shows whatever result the manager publishes.
                viewModelScope.launch {
                    weeklyWinnerManager.fetchWeeklyWinner(winner.weeklyWinnerId, winner.weeklyWinnerWeekId)
                }
                weeklyWinnerManager.winnerFlow
            }

            is SelectedWinner.Provided -> {
                // A winner that is already known is wrapped as a success, so no network fetch
                // takes place.
                MutableStateFlow(Either.toSuccessResult(winner.weeklyWinner))
            }

            is SelectedWinner.Invalid -> {
                // Produces a fixed failure result, so uiState settles on ErrorState.
                MutableStateFlow(
                    BasicApiError.Error(
                        detail = "Having a problem here. Please try again.",
                        httpStatusCode = -2,
                        title = "Woof",
                    ).let { Either.toFailureResult(ApiStatus.Error(BasicApiError(it))) }
                )
            }
        }

    /**
     * combine emits nothing until all three sources have emitted, so LoadingState, the stateIn
     * initial value, holds until then.
     */
    val uiState: StateFlow<WeeklyWinnerState> =
        combine(
            weeklyWinnerFlow,
            teamEntryManager.entries,
            teamEntryManager.trackerState,
        ) { weeklyWinnerResult, teamsResults, trackerState ->
            val weeklyWinner = weeklyWinnerResult.unwrapValue()
            if (weeklyWinner != null) {
                if (!dataFetched) {
                    dataFetched = true
                    viewModelScope.launch {
                        // Fetch weeks
                        weeksManager.fetchWeeks(weeklyWinner.id, null, showAllEntries)
                        (weeklyWinnerParameter as? SelectedWinner.ById)?.weeklyWinnerWeekId?.let {
                            // This runs after fetchWeeks returns in the same coroutine, so a week
                            // id passed in by id is applied to the freshly fetched weeks.
                            weeksManager.selectWeek(it)
                        }
                    }
                    viewModelScope.launch {
                        // Every new non-null selected week starts a tracker fetch and an entries
                        // refresh for that week, in separate coroutines that run concurrently.
                        weeksManager.selectedWeek.filterNotNull().collect {
                            val weekId = it.id
                            // Last finishing place that still gets a payout
                            val numWinners = weeklyWinner.entryStyle.payouts.maxOf { it.place_end }
                            viewModelScope.launch {
                                teamEntryManager.fetchTracker(
                                    draftId = weeklyWinner.id,
                                    trackerId = weekId,
                                    stickyHeaderIndex = weeklyWinner.entryCount,
                                    itemsSize = numWinners,
                                    coroutineScope = this,
                                )
                            }
                            viewModelScope.launch {
                                teamEntryManager.refresh(
                                    draftId = weeklyWinner.slate.id,
                                    week = it,
                                    weeklyWinnerId = weeklyWinner.contestStyle.id,
                                    coroutineScope = this,
                                )
                            }
                        }
                    }
                }
                // Built on every emission, so entry and tracker updates appear without fetching
                // the winner again.
                WeeklyWinnerState.SuccessState(
                    title = weeklyWinner.title,
                    subtitle = weeklyWinner.description.orEmpty(),
                    entryAmount = weeklyWinner.entryStyle.fee.formatCurrencyString(),
                    numEntries = weeklyWinner.userWeeklyWinnerEntryCount,
                    prizeAmount = weeklyWinner.entryStyle.getDisplayPrize().asReadableStringTruncated(),
                    payout = weeklyWinner.userWeeklyWinnerEntryPayouts?.formatCurrencyString()
                        ?: "$0",
                    hasWinnings = weeklyWinner.userWeeklyWinnerEntryPayouts?.toDoubleOrNull()?.let { it > 0 } == true,
                    contestBadges = weeklyWinner.badges.map { it.toContestBadgeType() },
                    teamsContent = WeeklyWinnerState.SuccessState.TeamsContent(
                        scoringDistributionChartState = trackerState,
                        teamSummaryCards = teamsResults,
                    ),
                    weeklyWinner = weeklyWinner,
                    cameFromResults = showAllEntries,
                )
            } else {
                // With no winner value, a failure result shows the error state and anything else
                // counts as still loading.
                if (weeklyWinnerResult.isFailure()) {
                    WeeklyWinnerState.ErrorState
                } else {
                    WeeklyWinnerState.LoadingState
                }
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            WeeklyWinnerState.LoadingState
        )

    fun loadMoreTeamEntries(contestId: String, cursor: String) {
        viewModelScope.launch {
            // Does nothing when no week is selected yet. Otherwise the page is loaded for the
            // selected week using the given cursor.
            val selectedWeek = weeksManager.selectedWeek.value ?: return@launch
            teamEntryManager.loadMore(contestId, selectedWeek, cursor, this)
        }
    }

    /**
     * The assisted arguments are supplied at creation, and selectedWinner becomes
     * weeklyWinnerParameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            selectedWinner: SelectedWinner,
            showAllEntries: Boolean,
        ): WeeklyWinnerOverviewViewModel
    }
}
