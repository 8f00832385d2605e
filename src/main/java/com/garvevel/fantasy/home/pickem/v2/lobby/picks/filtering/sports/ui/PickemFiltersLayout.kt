/*
 * Builds the lobby's filter bar from a FeaturedLobbyFilterAction. PickemFilters chooses between
 * the sport selector and ContentTypeFilters. ContentTypeFilters stacks up to three rows: content
 * type pills, stat filters drawn by StatFilterList, and match anchors. No row keeps its own
 * selection: each chip's selected flag comes from filterState or lobbyState. Each tap becomes an
 * event passed to onChange, so the bar changes only when the caller supplies new state.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.components.SelectableChip
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.core.ui.composables.SportSelector
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyFilterAction
import com.garvevel.fantasy.home.pickem.featuredlobby.ShowPopularSearchesAction
import com.garvevel.fantasy.home.pickem.featuredlobby.StatFilter
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyScrollState

/**
 * The lobby's filter bar: the sport row on Home, otherwise the content type pills of the sport
 * with their stat filters and match anchors. Every tap goes to onChange as a lobby event.
 */
@Composable
fun PickemFilters(
    filterState: FeaturedLobbyFilterAction,
    lobbyState: PickemLobbyScrollState,
    onChange: (PickemUiEvent) -> Unit,
) {
    // The action's subtype decides the whole bar, so sport chips and content type pills are never
    // shown together.
    when (filterState) {
        is FeaturedLobbyFilterAction.ShowSportFilters -> SportsFilterList(filterState.sportChips, lobbyState, onChange)
        is FeaturedLobbyFilterAction.ShowContentTypeFilters -> ContentTypeFilters(filterState, lobbyState, onChange, Modifier)
    }
}

/**
 * The sport chips; each chip sends its own navigation event.
 */
@Composable
fun SportsFilterList(
    sports: List<SportChipUiModel>,
    lobbyState: PickemLobbyScrollState,
    onChange: (PickemUiEvent) -> Unit,
) {
    // SportSelector gets onChange directly, so its chip events reach the lobby without being
    // converted.
    SportSelector(
        sportChips = sports,
        onUiEvent = onChange,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The content type pills, then (when the tab shows them) the stat filters, then the match
 * anchors. The anchor row follows the anchor the lobby has scrolled to.
 */
@Composable
fun ContentTypeFilters(
    filterState: FeaturedLobbyFilterAction.ShowContentTypeFilters,
    lobbyState: PickemLobbyScrollState,
    onChange: (PickemUiEvent) -> Unit,
    modifier: Modifier,
) {
    val space = LocalVarsitySpace.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space.standard),
    ) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = space.l),
            horizontalArrangement = Arrangement.spacedBy(space.s),
        ) {
            // A pill is selected when it equals filterState.contentTypeFilter. Tapping the pill
            // that is already selected still sends ContentTypeFilterSelected for it.
            items(filterState.contentTypeFilters) { tab ->
                SelectableChip(
                    text = stringResource(tab.titleRes),
                    selected = tab == filterState.contentTypeFilter,
                    onClick = { onChange(ShowPopularSearchesAction.ContentTypeFilterSelected(tab)) },
                )
            }
        }

        // Both checks are needed: with showStatFilters true but no stat filters, no row is drawn.
        // This avoids an empty row plus an extra space.standard gap.
        if (filterState.showStatFilters && filterState.statFilters.isNotEmpty()) {
            StatFilterList(filterState.statFilters, filterState.selectedStatFilter, onChange)
        }

        if (filterState.gameFilters.isNotEmpty()) {
            // The list state is remembered only inside this branch. If gameFilters becomes empty
            // and later fills again, the anchor row starts again from its first item.
            val anchorListState = rememberLazyListState()
            // The anchor row scrolls to the match the lobby list is showing.
            LaunchedEffect(lobbyState.selectedMatchAnchorIndex) {
                // The effect reruns only when the selected index changes. The range check skips
                // indices outside gameFilters: with 4 games, index 4 is ignored and the row stays
                // where it is.
                if (lobbyState.selectedMatchAnchorIndex in filterState.gameFilters.indices) {
                    anchorListState.animateScrollToItem(lobbyState.selectedMatchAnchorIndex)
                }
            }
            LazyRow(
                state = anchorListState,
                contentPadding = PaddingValues(horizontal = space.l),
                horizontalArrangement = Arrangement.spacedBy(space.s),
            ) {
                // Anchors are selected by their position matching selectedMatchAnchorIndex, not by
                // match id. A tap sends the match id converted to a string.
                itemsIndexed(filterState.gameFilters) { index, game ->
                    SelectableChip(
                        text = game.matchupText,
                        painter = game.filterIconUiModel?.let { painterResource(it.iconRes) },
                        selected = index == lobbyState.selectedMatchAnchorIndex,
                        onClick = { onChange(ShowPopularSearchesAction.MatchSelected(game.matchId.toString())) },
                    )
                }
            }
        }
    }
}

/**
 * The stat filter pills; tapping the selected one removes the stat filter.
 */
@Composable
fun StatFilterList(
    statFilters: List<StatFilter>,
    selectedStatFilter: StatFilter?,
    onChange: (PickemUiEvent) -> Unit,
) {
    val space = LocalVarsitySpace.current
    LazyRow(
        contentPadding = PaddingValues(horizontal = space.l),
        horizontalArrangement = Arrangement.spacedBy(space.s),
    ) {
        // With a null selectedStatFilter, no pill is selected, and every tap selects a filter.
        items(statFilters) { statFilter ->
            val isSelected = statFilter == selectedStatFilter
            SelectableChip(
                text = statFilter.text,
                painter = statFilter.filterIconUiModel?.let { painterResource(it.iconRes) },
                selected = isSelected,
                onClick = {
                    onChange(
                        if (isSelected) {
                            // Tapping the selected pill sends a removal, so each pill toggles its
                            // own filter.
                            ShowPopularSearchesAction.StatFilterRemoved
                        } else {
                            ShowPopularSearchesAction.StatFilterSelected(statFilter)
                        }
                    )
                },
            )
        }
    }
}
