/*
 * Backs a live pick'em results screen: it pages live results, combines them with filter chips into
 * one LiveData state and turns UI events into dialog and navigation events on the shared event
 * flow. The pager loads 25 items per page without placeholders and prefetches once the user is
 * within 50 items of the end. The pager is cached in viewModelScope, so the paged data survives
 * re-collection until the ViewModel is cleared. Streak cashouts report progress through
 * uiStateFlow instead of the shared flow.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.ext.toResult
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.liveresults.GetPickemLiveResultsPageUseCase
import com.garvevel.fantasy.home.pickem.v2.FilterChip
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.originals.streaks.usecase.CashoutStreakUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PickemLiveViewModel @javax.inject.Inject constructor(
    private val statsLoader: @JvmSuppressWildcards StatsLoader,
    private val sharedFlowManager: EventSharedFlowManager,
    private val cashoutStreakUseCase: CashoutStreakUseCase,
    private val streaksManager: StreaksManager,
    val getPickemLiveResultsPageUseCase: GetPickemLiveResultsPageUseCase,
    private val customerSupportManager: @JvmSuppressWildcards CustomerSupportManager
) : ViewModel() {

    /**
     * This is the stream that onUiEvent and showCancelErrorDialog emit into, so a collector here
     * receives every dialog and navigation request made by this ViewModel.
     */
    val lobbyFlow = sharedFlowManager.events

    // Filters start empty, so the first page shows without waiting for a filter.
    val filtersFlow = MutableStateFlow<List<FilterChip>>(emptyList())

    // Define the page size
    private val pageSize = 25

    // Observable Flow of PagingData
    private val pagingData = Pager(
        config = PagingConfig(pageSize = pageSize, enablePlaceholders = false, prefetchDistance = pageSize * 2),
        pagingSourceFactory = LiveResultsPagingFactory(this)
    ).flow.cachedIn(viewModelScope)

    /**
     * combine emits only once both flows have a value; the filters' initial empty list lets the
     * first page show without waiting for a filter.
     */
    val pickemLiveStateLiveData = combine(pagingData, filtersFlow) { results, filters ->
        PickemLiveState(
            pagingData = results,
            filters = filters,
        )
    }.asLiveData()

    /**
     * It starts as None, and a Cashout event sets it to Loading and then to the use case's
     * outcome, mapped through toResult.
     */
    val uiStateFlow = MutableStateFlow<Status<*>>(Status.None)

    fun onUiEvent(uiEvent: PickemLiveEvent) {

        when (uiEvent) {
            is PickemLiveEvent.ShowCancelPrompt -> viewModelScope.launch {
                // When expirationTime is null, no cancel dialog is emitted and the event is
                // dropped.
                uiEvent.expirationTime?.let {
                    sharedFlowManager.emit(
                        PickemEvent2.LiveCancelDialog(
                            uiEvent.entryId,
                            uiEvent.entryAmount,
                            it,
                            uiEvent.powerUp
                        ))
                }
            }
            is PickemLiveEvent.ShowDetails -> viewModelScope.launch {
                sharedFlowManager.emit(PickemEvent2.LiveResultsContestDetails(uiEvent.navDirections))
            }

            is PickemLiveEvent.ResumeStreak -> viewModelScope.launch {
                // Both calls run in one coroutine, so StreaksLobby is emitted only after
                // continueStreakByEntrySlipId returns.
                streaksManager.continueStreakByEntrySlipId(uiEvent.entrySlipId)
                sharedFlowManager.emit(PickemEvent2.StreaksLobby)
            }

            is PickemLiveEvent.Cashout -> viewModelScope.launch {
                uiStateFlow.value = Status.Loading
                val entry = uiEvent.data
                uiStateFlow.value = cashoutStreakUseCase(entry, entry.isChampions).toResult()
            }

            is PickemLiveEvent.CashoutPrompt -> viewModelScope.launch {
                // The prompt event is forwarded unchanged, leaving whoever collects lobbyFlow to
                // handle it.
                sharedFlowManager.emit(uiEvent)
            }
            is PickemLiveEvent.ContactSupport -> {
                // This call is made directly on the caller's thread, without launching a
                // coroutine.
                customerSupportManager.presentIntercomHome()
            }
            else -> Unit
        }

    }

    fun refreshPayoutStyles() {
        // The refresh runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            statsLoader.refreshPayoutStyles()
        }
    }

    fun showCancelErrorDialog(title: String, message: String) {
        viewModelScope.launch {
            // Emitting inside a launched coroutine lets this function be called from
            // non-suspending code.
            sharedFlowManager.emit(
                PickemEvent2.LiveCancelErrorDialog(
                    title, message)
            )
        }
    }

}
