/*
 * Shows the favorites screen: a two-tab row (active and inactive), a pull-to-refresh box, and a
 * lazy list of sectioned higher/lower picks for the selected tab. PickemFavoritesView keeps the
 * chosen tab in local state and takes the refresh spinner's on/off from the incoming view state.
 * Only Content draws a list, passing the active or inactive section list to FavoritesTabView.
 * FavoritesTabView turns each section into a keyed header row followed by keyed item rows, or a
 * single EmptyState when the list is empty, and always ends with a bottom spacer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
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

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.component.state.EmptyState
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PickemFavoritesView(
    viewState: PickemFavoritesViewModel.FavoritesViewState,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // Starts on the active tab. Because this uses remember and not rememberSaveable, the choice
    // lives only while this composable stays in composition.
    var tabIndex by remember { mutableIntStateOf(TAB_INDEX_ACTIVE) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The indicator reads tabPositions[tabIndex], so tabIndex must stay within the two Tab
        // children declared below (0 or 1).
        TabRow(
            selectedTabIndex = tabIndex,
            backgroundColor = VarsityTheme.colorScheme.surfaceBackground,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    Modifier.tabIndicatorOffset(tabPositions[tabIndex]),
                    color = UnderdogFantasyTheme.colors.iconBrand,
                )
            },
        ) {
            // Add tabs for displaying our list
            Tab(
                selected = tabIndex == TAB_INDEX_ACTIVE,
                onClick = { tabIndex = TAB_INDEX_ACTIVE },
                text = { FavoritesTabLabel1() },
            )

            // Declared second, so its position is index 1, which matches TAB_INDEX_INACTIVE.
            Tab(
                selected = tabIndex == TAB_INDEX_INACTIVE,
                onClick = { tabIndex = TAB_INDEX_INACTIVE },
                text = { FavoritesTabLabel2() },
            )
        }
        // Set only from viewState further down, never from onRefresh, so the spinner shows exactly
        // while the view model reports Loading.
        val isRefreshing = remember { mutableStateOf(false) }
        // A pull only emits PickemPullRefreshTriggered. The spinner starts when the view model
        // answers with a Loading state, which sets isRefreshing on the next composition.
        val pullRefreshState =
            rememberPullRefreshState(
                refreshing = isRefreshing.value,
                onRefresh = {
                    onUiEvent(PickemLobbyUiEvent.PickemPullRefreshTriggered)
                },
            )
        // pullRefresh sits on the Box rather than the list, so the pull gesture is handled
        // whatever is shown inside, including the blank Loading and Error states.
        Box(
            modifier =
            Modifier
                .fillMaxSize()
                .background(color = VarsityTheme.colorScheme.surfaceBackground)
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            // Loading and Error draw no list content. They only switch the refresh indicator on or
            // off.
            when (viewState) {
                is PickemFavoritesViewModel.FavoritesViewState.Loading -> {
                    isRefreshing.value = true
                }

                is PickemFavoritesViewModel.FavoritesViewState.Error -> {
                    isRefreshing.value = false
                }

                is PickemFavoritesViewModel.FavoritesViewState.Content -> {
                    isRefreshing.value = false
                    // Both tabs read from the same Content data. A tabIndex outside the two
                    // constants would draw nothing here.
                    when (tabIndex) {
                        TAB_INDEX_ACTIVE -> {
                            // The empty-state model is shared by both tabs, so an empty inactive
                            // tab looks the same as an empty active one.
                            FavoritesTabView(
                                list = viewState.data.activeTab,
                                model = viewState.data.emptyUiModel,
                                onUiEvent = onUiEvent,
                            )
                        }

                        TAB_INDEX_INACTIVE -> {
                            FavoritesTabView(
                                list = viewState.data.inactiveTab,
                                model = viewState.data.emptyUiModel,
                                onUiEvent = onUiEvent,
                            )
                        }
                    }
                }
            }

            // Placed after the content in the Box so it draws on top of the list, centred at the
            // top edge.
            PullRefreshIndicator(
                refreshing = isRefreshing.value,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                scale = false,
            )
        }
    }
}

/**
 * Renders one tab's sections as a LazyColumn. Item keys combine section keys and itemId() values,
 * so they must be unique across all sections, because LazyColumn rejects duplicate keys.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FavoritesTabView(
    list: List<SectionUiModel>,
    model: EmptyStateUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // Lets this list take part in nested scrolling with a View-based scrolling parent.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    LazyColumn(
        modifier = Modifier
            .nestedScroll(nestedScrollInterop)
            .fillMaxSize(),
        state = rememberLazyListState(),
    ) {
        // An empty list gives exactly one unkeyed EmptyState row, and its button emits
        // BackToHomeButtonClicked.
        if (list.isEmpty()) {
            item {
                EmptyState(
                    modifier =
                    Modifier
                        .fillMaxSize()
                        .animateItemPlacement()
                        .padding(
                            horizontal = UnderdogFantasyDimensions.base2x,
                            vertical = UnderdogFantasyDimensions.base2x,
                        ),
                    model = model,
                    onClick = {
                        onUiEvent(
                            PickemFavoritesUiEvent.BackToHomeButtonClicked,
                        )
                    },
                )
            }
        } else {
            // Each section adds one header row keyed "<sectionKey>_header" and then one row per
            // item, so two sections with two items each produce six rows plus the bottom spacer.
            list.forEach { section ->
                item(
                    key = "${section.sectionKey}_header",
                ) {
                    // When a section has no header, a base2x Spacer fills the keyed slot instead.
                    // The header key then exists either way, and the item placement animation
                    // stays consistent.
                    if (section.header != null) {
                        SectionHeader(
                            modifier =
                            Modifier
                                .animateItemPlacement()
                                .padding(
                                    start = UnderdogFantasyDimensions.base2x,
                                    top = UnderdogFantasyDimensions.base2x,
                                    bottom = UnderdogFantasyDimensions.base2x,
                                ),
                            model = section.header,
                            onEvent = { /* no-op */ },
                            onInfoClicked = { /* no-op */ },
                        )
                    } else {
                        // Keeps a gap between sections even without a title.
                        Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))
                    }
                }
                // Item rows are keyed by itemId(), which lets animateItemPlacement move a pick
                // smoothly when the list reorders.
                section.items.forEach { item ->

                    item(key = item.itemId()) {
                        // Item clicks go straight to onUiEvent, with horizontal padding base2x and
                        // vertical padding base.
                        HigherLowerItemView(
                            modifier =
                            Modifier
                                .animateItemPlacement(),
                            item = item,
                            paddingValues =
                            PaddingValues(
                                horizontal = UnderdogFantasyDimensions.base2x,
                                vertical = UnderdogFantasyDimensions.base,
                            ),
                            onUiEvent = onUiEvent,
                        )
                    }
                }
            }
        }
        // Added after both the empty and non-empty branches, so the list always ends with this
        // spacer.
        item(
            key = "favorites_bottom_spacer",
        ) { FavoritesBottomSpacer() }
    }
}

/**
 * Matches the first Tab declared in the TabRow.
 */
private const val TAB_INDEX_ACTIVE = 0

/**
 * Matches the second Tab declared in the TabRow.
 */
private const val TAB_INDEX_INACTIVE = 1
