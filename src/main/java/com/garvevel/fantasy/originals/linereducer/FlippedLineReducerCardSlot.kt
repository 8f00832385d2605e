/*
 * Captures one card's data so the flipped card face can later be drawn through a plain no-argument
 * composable call.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.originals.linereducer.components.FlippedLineReducerCard
import com.garvevel.fantasy.originals.linereducer.components.LineReducerCardData

internal class FlippedLineReducerCardSlot(
    private val data: LineReducerCardData.Data,
) {
    @Composable
    operator fun invoke(): Unit = FlippedLineReducerCard(
        data = data,
    )
}
