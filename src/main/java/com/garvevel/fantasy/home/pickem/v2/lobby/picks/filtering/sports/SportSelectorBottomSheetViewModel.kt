/*
 * Backs the sport selector bottom sheet, where onEvent turns each event into a fetch, a filter
 * update or a dismissal. Loading sports runs in viewModelScope and publishes either the mapped
 * sport items or a mapped error as a whole new view state on uiState. Selecting a sport hands a
 * SportSelectionFilterUpdate to the shared filters updater; invoking that update calls back into
 * preloadSearchTrendingPlayerCache. The selection then logs a lobby-viewed event from the
 * repository state and closes the sheet. Closing goes out as a CloseBottomSheet on effects, so
 * that event type travels both in and out.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.AmpliHolder
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyTab
import com.garvevel.fantasy.home.pickem.search.GetSearchTrendingPlayersUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerRepositoryHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFiltersUpdater
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SportSelectorBottomSheetViewModel @Inject constructor(
    private val getPickemSportChipsUseCase: GetPickemSportChipsUseCase,
    private val getPickemFiltersUseCase: HigherLowerRepositoryHolder,
    private val updatePickemFiltersUseCase: PickemFiltersUpdater,
    private val getSearchTrendingPlayersUseCase: GetSearchTrendingPlayersUseCase,
    private val sportSelectorBottomSheetItemUiMapper: SportSelectorBottomSheetItemUiMapper,
    private val sportsSelectorBottomSheetSportsFetchingErrorUiMapper: SportSelectorBottomSheetSportsFetchingErrorUiMapper,
    @ApplicationContext private val appContext: Context
) : ViewModel() {

    /**
     * Holds only the latest fetch result. Each load replaces the whole state rather than merging
     * into it.
     */
    private val _state = MutableStateFlow(SportSelectorBottomSheetViewState())
    val uiState = _state.asStateFlow()

    /**
     * Has no replay and no buffer. A CloseBottomSheet emitted while nothing collects is dropped,
     * and with collectors present, emit suspends until each one has taken it.
     */
    private val _events = MutableSharedFlow<SportSelectorBottomSheetEvent>()
    val effects: SharedFlow<SportSelectorBottomSheetEvent> = _events.asSharedFlow()

    fun onEvent(event: SportSelectorBottomSheetEvent) {
        when (event) {
            is SportSelectorBottomSheetEvent.LoadSports -> {
                // forceRefresh reaches the fetch; selectedSportId marks the selected item and is
                // kept for the retry event.
                getSportBottomSheetItems(event.selectedSportId, event.forceRefresh)
            }

            is SportSelectorBottomSheetEvent.SelectSport -> {
                // The event's icon name is passed as lobbyType, which the update uses as the icon
                // for the lobby, search and sport filters.
                val filterUpdater = SportSelectionFilterUpdate(
                    sportSelection = event.sportName,
                    lobbyType = event.sportIconName,
                    sportId = event.sportId,
                    viewModel = this@SportSelectorBottomSheetViewModel,
                    showFeaturedTab = event.showFeaturedTab,
                    showRivalsTab = event.showRivalsTab
                )

                updatePickemFiltersUseCase.updateFilters(filterUpdater)
                val ampli = AmpliHolder.client
                // The tab title is read from the repository after updateFilters has been called,
                // together with the chosen sport name. With no content-type filter chosen the
                // lobby shows its featured tab.
                ampli.sportLobbyViewed(
                    appContext.getString(
                        (getPickemFiltersUseCase.repository.state.value.selectedFilters.contentTypeFilter
                            ?: PickemLobbyTab.FeaturedTab).titleRes
                    ),
                    event.sportName
                )
                // Every selection closes the sheet, after both the filter update and the tracking
                // call.
                dismissBottomSheet()
            }

            is SportSelectorBottomSheetEvent.CloseBottomSheet -> {
                dismissBottomSheet()
            }
        }
    }

    private fun getSportBottomSheetItems(selectedSportId: String, forceRefresh: Boolean) {
        viewModelScope.launch {
            // getOrThrow sends a failed fetch into the catch below. A failed fetch and an
            // exception from the item mapper therefore both produce the same error state.
            val fetchSportState = try {
                SportSelectorBottomSheetFetchSportState.SportsFetched(
                    sportSelectorBottomSheetItemUiMapper.buildFromSports(
                        getPickemSportChipsUseCase(forceRefresh).getOrThrow(),
                        selectedSportId,
                    )
                )
            } catch (exception: Exception) {
                // Rethrowing cancellation lets the coroutine stop when viewModelScope is cleared,
                // instead of publishing an error state.
                if (exception is CancellationException) throw exception
                SportSelectorBottomSheetFetchSportState.ErrorFetchingSports(
                    sportsSelectorBottomSheetSportsFetchingErrorUiMapper.buildFrom(selectedSportId, exception)
                )
            }
            // The state is set only once the fetch completes. If two loads overlap, the one that
            // finishes last decides what the sheet shows.
            _state.value = SportSelectorBottomSheetViewState(fetchSportState)
        }
    }

    /**
     * Fire-and-forget: the use case's return value is discarded. A null id comes from the home
     * selection.
     */
    fun preloadSearchTrendingPlayerCache(sportId: String?) {
        viewModelScope.launch {
            getSearchTrendingPlayersUseCase(sportId)
        }
    }

    private fun dismissBottomSheet() {
        // Main.immediate emits right away when already on the main thread, instead of waiting for
        // a re-dispatch.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            _events.emit(SportSelectorBottomSheetEvent.CloseBottomSheet)
        }
    }
}
