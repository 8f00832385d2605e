/*
 * Renders the sport-picker bottom sheet from a view state, showing a spinner, an error screen with
 * retry, or a list of sports. The top-level composable switches on the fetch state and hands the
 * fetched case to a private list composable. Neither keeps any state of its own, and every user
 * action leaves as a SportSelectorBottomSheetEvent through the onUiEvent callback, whose handler
 * decides what comes next.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.util.SportIconUtil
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
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetViewState

/**
 * Stateless entry point: the sheet only changes when the caller recomposes it with a new view
 * state.
 */
@Composable
fun SportSelectorBottomSheetLayout(
    sportSelectorBottomSheetViewState: SportSelectorBottomSheetViewState,
    onUiEvent: (SportSelectorBottomSheetEvent) -> Unit,
) {
    // The sheet takes 75% of the available height in every state, so the spinner and error screen
    // are centred in the same area the list fills.
    Box(modifier = Modifier
        .fillMaxHeight(0.75f)
        .fillMaxWidth()
        .background(VarsityTheme.colorScheme.surface1)) {
        when (val state = sportSelectorBottomSheetViewState.sportSelectorBottomSheetFetchSportState) {
            // None also shows the spinner, so a sheet opened before any fetch starts looks the
            // same as one whose fetch is still running.
            SportSelectorBottomSheetFetchSportState.None, is SportSelectorBottomSheetFetchSportState.LoadingSports -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
            is SportSelectorBottomSheetFetchSportState.ErrorFetchingSports -> {
                EmptyState(
                    modifier = Modifier.fillMaxSize(),
                    model = state.uiModel.emptyStateUiModel
                ) {
                    // The retry event is taken from the error's UI model rather than built here,
                    // so the handler receives whatever event the state supplied.
                    onUiEvent(state.uiModel.retryEvent)
                }
            }
            is SportSelectorBottomSheetFetchSportState.SportsFetched -> {
                SportSelectorBottomSheetSportsFetchedLayout(state, onUiEvent)
            }
        }
    }
}

/**
 * One row per sport, in the order the mapper gives (Home first). A disabled sport is shown dimmed
 * and cannot be tapped; tapping an enabled one sends the row's own SelectSport event.
 */
@Composable
private fun SportSelectorBottomSheetSportsFetchedLayout(
    state: SportSelectorBottomSheetFetchSportState.SportsFetched,
    onUiEvent: (SportSelectorBottomSheetEvent) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Lazy list keys must be unique, so two sports with the same sportId would make Compose
        // throw; stable keys also keep each row tied to its sport across updates.
        items(items = state.sports, key = { it.sportId }) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = item.isEnabled) { onUiEvent(item.selectSportEvent) }
                    .alpha(if (item.isEnabled) 1f else 0.4f)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative with no content description, so accessibility services
                // read only the sport name next to it.
                Icon(
                    painter = painterResource(SportIconUtil.getSportIconResByName(item.sportIconName, false)),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the name all the width left after the 24 dp icon and the 12 dp
                // gap, and the selected sport is drawn bold.
                Text(
                    text = item.sportName,
                    modifier = Modifier.weight(1f),
                    fontWeight = if (item.isSelected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
