/*
 * Passes the card data to the supplied suspend callback and returns whatever card it yields,
 * including null, unchanged.
 */
package com.garvevel.fantasy.originals.linereducer

import com.garvevel.fantasy.originals.linereducer.components.LineReducerCardData

suspend fun onClickCardSelected(
    onCardSelected: suspend (LineReducerCardData.Data) -> LineReducerCardData.Data?,
    cardData: LineReducerCardData.Data,
): LineReducerCardData.Data? {
    val selectedCard = onCardSelected(cardData)
    return selectedCard
}
