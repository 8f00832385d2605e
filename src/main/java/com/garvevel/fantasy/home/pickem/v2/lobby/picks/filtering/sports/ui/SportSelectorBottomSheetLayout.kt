package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.component.state.EmptyState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetFetchSportState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetViewState

@Composable
fun SportSelectorBottomSheetLayout(
    sportSelectorBottomSheetViewState: SportSelectorBottomSheetViewState,
    onUiEvent: (SportSelectorBottomSheetUiEvent) -> Unit,
) {
    // The sheet is capped at 75% of the available height. Every state below fills this box.
    Box(modifier = Modifier
        .fillMaxHeight(0.75f)
        .fillMaxWidth()
        .background(VarsityTheme.colorScheme.surface1)) {
        when (val state = sportSelectorBottomSheetViewState.sportSelectorBottomSheetFetchSportState) {
            // None shares the spinner with LoadingSports, so the sheet shows loading before any
            // fetch has begun instead of an empty sheet.
            SportSelectorBottomSheetFetchSportState.None, is SportSelectorBottomSheetFetchSportState.LoadingSports -> {
                // This box fills the sheet so the spinner is centred in the whole area.
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
            is SportSelectorBottomSheetFetchSportState.ErrorFetchingSports -> {
                EmptyState(
                    modifier = Modifier.fillMaxSize(),
                    emptyStateUiModel = state.uiModel.emptyStateUiModel
                ) {
                    // The retry event is taken from the error's own UI model, so this layout sends
                    // whichever event that state carries.
                    onUiEvent(state.uiModel.retryEvent)
                }
            }
            is SportSelectorBottomSheetFetchSportState.SportsFetched -> {
                SportSelectorBottomSheetSportsFetchedLayout(state, onUiEvent)
            }
        }
    }
}
