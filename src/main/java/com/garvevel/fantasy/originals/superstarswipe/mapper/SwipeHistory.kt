/*
 * Records each swiped card with the action taken on it, and answers undo and deck-filtering
 * queries against a view narrowed by the last team filter passed to filter. Because filter stores
 * that team list in appliedFilters, the results of undo, shouldShowUndo, onlyDiscardedCards and
 * onlyAddedCards all depend on the most recent filter call.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState.CardData
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState.Data.Undo
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState.Data.Undo.PreviousAction

class SwipeHistory {
    private val history: MutableList<Undo> = mutableListOf()

    private var appliedFilters: List<String> = emptyList()
    /**
     * Recomputed on every read: with no filters it is the whole history, otherwise only entries
     * whose card teamId is listed, e.g. filters ["A"] over cards from teams A, B, A yields two
     * entries.
     */
    private val current: List<Undo>
        get() = history
            .filter { appliedFilters.isEmpty() || it.card.teamId in appliedFilters }

    fun add(card: CardData, action: PreviousAction) {
        history.add(
            Undo(
                previousAction = action,
                card = card
            )
        )
    }

    fun undo(): Undo? {
        // Only entries visible under the current filter are candidates, so a later entry from a
        // filtered-out team stays in history and is skipped.
        val last = current.lastOrNull()
        last?.let { history.remove(it) }
        return last
    }

    fun remove(cards: List<Undo>) {
        history.removeAll(cards)
    }

    val shouldShowUndo: Boolean
        get() = current.isNotEmpty()

    fun filter(
        cards: List<CardData>,
        teamFilterIds: List<String>
    ): List<CardData> {
        appliedFilters = teamFilterIds
        // Cards still held in the visible history are removed from the deck by overUnderLineId so
        // they are not shown twice.
        val undo = current.map { it.card.overUnderLineId }
        return cards
            .toMutableList()
            .also { list ->
                list.removeIf { it.overUnderLineId in undo }
                // An empty team list means no team filtering, so every remaining card is kept.
                if (teamFilterIds.isNotEmpty()) {
                    list.removeIf { it.teamId !in teamFilterIds }
                }

            }
    }

    // Reading this drops the returned discarded cards from the history
    val onlyDiscardedCards: List<CardData>
        get() = current.filter { it.previousAction != PreviousAction.ADD }
            .also { items -> history.removeAll(items) }
            .map { it.card }

    /**
     * Unlike onlyDiscardedCards, reading this leaves the history unchanged.
     */
    val onlyAddedCards: List<Undo>
        get() = current.filter { it.previousAction == PreviousAction.ADD }

}
