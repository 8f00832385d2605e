/*
 * Shows a horizontal row of matchup selector cards, an info banner, and a vertical list of
 * collapsible projection sections, and keeps the two lists in step. Tapping a card selects it and
 * scrolls the section list to that card's index. Tapping the selected card again clears the
 * selection. While a card is selected, scrolling the sections moves the selection to the first
 * visible section and scrolls the card row to match. Sections are expanded unless their match id
 * has been collapsed, and their events go straight to onEvent.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.originals.ladders.lobby.composables.InfoBanner
import com.garvevel.fantasy.originals.ladders.lobby.composables.ProjectionSection
import com.garvevel.fantasy.ui.MatchupCard
import kotlinx.coroutines.launch

@Composable
fun LaddersLobbyScreen(
    viewState: LaddersLobbyState.Success,
    onEvent: (LaddersLobbyEvent) -> Unit = {},
) {
    val spacing = LocalVarsitySpace.current
    // Null means no card is selected, and the scroll-following effect below does nothing until a
    // card is tapped.
    var selectedIndex by remember { mutableStateOf<Int?>(null) }
    val listState = rememberLazyListState()

    val selectorsListState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // While a match is selected, follow the section scrolled into view and keep its selector visible.
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the first visible index changes, so the collector runs once
        // per section boundary crossed, not once per scroll frame.
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { visibleIndex ->
                if (selectedIndex != null) {
                    selectedIndex = visibleIndex
                    // The animation runs in its own coroutine so that collection of later index
                    // changes is not suspended while the card row animates.
                    scope.launch {
                        selectorsListState.animateScrollToItem(visibleIndex)
                    }
                }
            }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyRow(
                state = selectorsListState,
                horizontalArrangement = Arrangement.spacedBy(spacing.standard),
                modifier = Modifier.fillMaxWidth(1f),
            ) {
                // Each selector's index is used as an item position in the section list, so
                // tapping the selector with index 2 scrolls the sections to their third item.
                items(viewState.selectors) { selector ->
                    val isSelected = selectedIndex == selector.index
                    MatchupCard(
                        selector.matchupText,
                        selector.gameInformationText,
                        isSelected,
                        selector.isInGameMatch,
                        null,
                        onClick = {
                            if (selectedIndex != selector.index) {
                                selectedIndex = selector.index
                                scope.launch {
                                    listState.animateScrollToItem(selector.index)
                                }
                            } else {
                                // Clearing the selection leaves both lists where they are and
                                // turns off the scroll-following effect.
                                selectedIndex = null
                            }
                        },
                    )
                }
            }

            Spacer(Modifier.height(spacing.xl))
            InfoBanner()

            Spacer(Modifier.height(spacing.standard))

            // Storing collapsed ids rather than expanded ones makes every section, including newly
            // added ones, start expanded. The list lives only as long as this composition.
            val collapsedMatchIds = remember { mutableStateListOf<String>() }
            // weight(1f) gives the list whatever height remains below the card row, the banner and
            // the spacers, so it scrolls inside the Column.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = spacing.l),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(spacing.s),
            ) {
                items(viewState.gameSections) { section ->
                    val matchId = section.selector.matchId
                    // Expansion is keyed by match id, not position, so a section keeps its
                    // collapsed state if the section order changes.
                    val expanded = !collapsedMatchIds.contains(matchId)

                    ProjectionSection(
                        section = section,
                        expanded = expanded,
                        toggleExpandedState = {
                            if (collapsedMatchIds.contains(matchId)) {
                                collapsedMatchIds.remove(matchId)
                            } else {
                                collapsedMatchIds.add(matchId)
                            }
                        },
                        onUiEvent = onEvent,
                    )
                }
            }
        }
    }
}
