/*
 * Supplies the review list's rows as a LazyListScope builder: it adds one item per section in the
 * view state and passes each card's remove click to onEvent as a RemoveSelection event.
 */
package com.garvevel.fantasy.originals.ladders.entry

import androidx.compose.foundation.lazy.LazyListScope

internal class EntryListContent(
    private val viewState: EntryState.Data,
    val onEvent: (LaddersEntryReviewEvent) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyScope: LazyListScope) {
        with(lazyScope) {
            items(viewState.sections.size) { index ->
                // A card's remove click asks for the payout without that selection.
                LaddersEntryItem(viewState.sections, index) {
                    // The card's selectionId becomes the event's overUnderId.
                    onEvent(LaddersEntryReviewEvent.RemoveSelection(it.selectionId))
                }
            }
        }
    }
}
