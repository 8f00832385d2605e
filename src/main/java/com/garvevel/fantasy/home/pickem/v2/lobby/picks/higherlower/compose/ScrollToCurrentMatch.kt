package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEvent
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyScrollState
import kotlin.math.abs

/**
 * Scrolls [listState] to the section of the current match
 */
internal suspend fun scrollToCurrentMatch(
    scrollState: PickemLobbyScrollState,
    viewState: PickemLobbyViewModel.ViewState,
    listState: LazyListState,
    onEvent: (PickemEndedEvent) -> Unit,
    index: State<Int>,
) {
    // Nothing to do while the scroll state has reactToScrolling set
    if (scrollState.reactToScrolling) return
    // Cast the view state to the Content type
    val content = viewState as PickemLobbyViewModel.ViewState.Content
    // Any view state other than Content has already thrown ClassCastException here.
    val listOfSections = content.data.sections
    // Find the current match index and calculate the corresponding scroll index. Every earlier section takes one list item,
    // plus one item per card when it is expanded.
    val sectionKey = scrollState.currentMatchId
    var currentMatchIndex = listOfSections.indexOfFirst { it.sectionKey == sectionKey }
    // If currentMatchId matches no section, the scroll goes to item 0.
    if (currentMatchIndex < 0) currentMatchIndex = 0
    var scrollToMatchIndex = 0
    // Only sections before the current one count. Example: sections are A (expanded, 3 items), B
    // (collapsed), then current C. The offset is (3 + 1) + 1 = 5.
    for (i in listOfSections.indices) {
        if (i < currentMatchIndex) {
            scrollToMatchIndex += if (listOfSections[i].expandUiModel?.isExpanded == true)
                listOfSections[i].items.size + 1
            else
                1
        }
    }
    // Animate only if the current index and the index to scroll to are close enough, else jump there
    val shouldAnimateScroll = abs(index.value - scrollToMatchIndex) <= 10
    // Animates only when the target is within 10 items of index.value, so long distances don't
    // animate through many items.
    if (shouldAnimateScroll) {
        listState.animateScrollToItem(scrollToMatchIndex)
    } else {
        listState.scrollToItem(scrollToMatchIndex)
        // MatchesScrollStarted is sent only for the instant jump, not for the animated scroll.
        onEvent(FeaturedLobbyEvent.MatchesScrollStarted)
    }
}
