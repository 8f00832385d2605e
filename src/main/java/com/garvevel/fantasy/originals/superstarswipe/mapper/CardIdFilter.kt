/*
 * Predicate for filtering swipe cards: it accepts a card only when its over/under line id is among
 * the selected ids.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState

class CardIdFilter(val selectedIds: ArrayList<String>) : (SuperstarSwipeViewState.CardData) -> Boolean {

    override fun invoke(card: SuperstarSwipeViewState.CardData): Boolean {
        return selectedIds.contains(card.overUnderLineId)
    }
}
