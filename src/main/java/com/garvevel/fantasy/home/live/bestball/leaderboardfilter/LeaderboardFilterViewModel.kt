/*
 * Holds the selected leaderboard filter and exposes it as dialog state. A tap enters through
 * onFilterOptionChanged and updates filterState, and uiState remaps it through
 * LeaderboardFilterUiMapper while someone collects.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.Enums.LeaderboardFilterType
import com.garvevel.fantasy.design.component.dialog.FilterOptionState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class LeaderboardFilterViewModel @Inject constructor(
    private val leaderboardFilterUiMapper: LeaderboardFilterUiMapper,
) : ViewModel() {
    private val filterState = MutableStateFlow(LeaderboardFilterType.ALL_TEAMS)
    val uiState =
        filterState
            .map { leaderboardFilterUiMapper.buildFilterTile(it) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = leaderboardFilterUiMapper.buildFilterTile(LeaderboardFilterType.ALL_TEAMS),
            )

    fun onFilterOptionChanged(option: FilterOptionState) {
        viewModelScope.launch {
            // An id that matches no entry name is ignored, and picking the filter already selected
            // changes nothing because StateFlow drops equal values.
            LeaderboardFilterType.entries
                .find { it.name == option.id }
                ?.let { filterState.emit(it) }
        }
    }
}
