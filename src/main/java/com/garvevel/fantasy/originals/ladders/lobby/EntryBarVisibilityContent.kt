package com.garvevel.fantasy.originals.ladders.lobby

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.jv.components.entry.entryBar.EntryBar
import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarState

/**
 * Animated-visibility content that always draws the entry bar from the given model; a tap on the
 * bar opens the entry review.
 */
@Composable
fun EntryBarVisibilityContent(
    entryBarState: JvEntryBarState,
    fragment: LaddersLobbyFragment,
) {
    EntryBar(
        entryBarState,
        { LaddersLobbyNavigateToReview(fragment).invoke() },
    )
}
