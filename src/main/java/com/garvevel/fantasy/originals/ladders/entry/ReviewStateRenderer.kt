package com.garvevel.fantasy.originals.ladders.entry

import androidx.compose.runtime.Composable

/**
 * Draws the review screen for the state and amount it is given; every screen event goes to
 * [handler].
 */
@Composable
internal fun ReviewStateRenderer(
    viewState: EntryState,
    entryAmount: Double,
    handler: (LaddersEntryReviewEvent) -> Unit,
) {
    // Only shown while the state holds data, so the cast is expected to succeed
    val viewState = viewState as EntryState.Data
    LaddersEntryReviewScreen(
        viewState, entryAmount, handler
    )
}
