/*
 * Shows the favorites screen as two tabs over a pull-to-refresh area. FavoritesContent keeps the
 * selected tab locally. When the view state is Content, it passes the active or inactive tab's
 * sections to PicksLazyList, which flattens every section's items into one LazyColumn through
 * renderItem. A pull calls onUiEvent, and the refreshing flag is derived from the state type: true
 * while Loading, false for Content and Error.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.LocalDesignColors
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PicksLazyList(sections: List<SectionUiModel>, state: EmptyStateUiModel, onUiEvent: (com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent) -> Unit) {
    // The interop connection lets this list exchange nested-scroll deltas with an enclosing
    // View-based scrolling parent.
    LazyColumn(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        state = rememberLazyListState()
    ) {
        // An empty list renders no rows. The tab's sections are drawn one card after another.
        sections.forEach { section ->
            items(section.items) {
                renderItem(model = it, onUiEvent = onUiEvent)
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun FavoritesContent(
    viewState: PickemFavoritesViewModel.UiState,
    onUiEvent: (com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent) -> Unit
) {
    // The selected tab is held with remember rather than rememberSaveable, so it is lost when the
    // host is recreated and starts again at 0.
    var selectedTab by remember { mutableIntStateOf(0) }

    var refreshing by remember { mutableStateOf(false) }
    // Pulling sends an event to the caller. The spinner stops only once a later recomposition sets
    // refreshing back to false.
    val pullState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = { onUiEvent(com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent()) }
    )

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The indicator moves under tabPositions[selectedTab]. selectedTab is only ever set to 0
        // or 1, matching the two tabs, so the index stays in range.
        TabRow(
            selectedTabIndex = selectedTab,
            backgroundColor = LocalColors.current.card,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab]),
                    color = LocalDesignColors.current.tabIndicator
                )
            }
        ) {
            Tab(
                selected = selectedTab == 0,
                onClick = { selectedTab = 0 },
                text = { Text("") }
            )
            Tab(
                selected = selectedTab == 1,
                onClick = { selectedTab = 1 },
                text = { Text("") }
            )
        }

        // pullRefresh is always enabled, so a pull is accepted in every state, including Loading
        // and Error.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalColors.current.card)
                .pullRefresh(pullState, true)
        ) {
            // refreshing is assigned during composition from the state type, and the indicator
            // below reads it in the same pass.
            when (viewState) {
                is PickemFavoritesViewModel.UiState.Content -> {

                    refreshing = false

                    val data = viewState.data

                    // Only indices 0 and 1 are handled, matching the two tabs; any other value
                    // would draw no list.
                    when (selectedTab) {
                        0 -> PicksLazyList(data.activeTab, data.emptyUiModel, onUiEvent)
                        1 -> PicksLazyList(data.inactiveTab, data.emptyUiModel, onUiEvent)
                    }
                }

                // While loading, no list is drawn and the box holds only the spinning indicator.
                PickemFavoritesViewModel.UiState.Loading -> {
                    refreshing = true
                }

                is PickemFavoritesViewModel.UiState.Error -> {
                    // On error the list is likewise not drawn, and the indicator is hidden.
                    refreshing = false
                }
            }

            // The indicator is drawn last so it stacks above the list, at the top center of the
            // box.
            PullRefreshIndicator(
                refreshing = refreshing,
                state = pullState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
