package com.garvevel.fantasy.originals.linereducer

import com.garvevel.fantasy.originals.linereducer.components.CardState

/**
 * Called by LineReducerScreen once the revealed card has slid off screen, to add its power-up to
 * the entry slip.
 */
fun interface PowerUpApplier {
    fun onApply(card: CardState.Data)
}
