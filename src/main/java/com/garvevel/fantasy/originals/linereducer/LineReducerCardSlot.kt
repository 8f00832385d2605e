/*
 * Captures one card's data so LineReducerCard can be drawn through a no-argument composable call.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.originals.linereducer.components.LineReducerCardData
import unnamed.LineReducerCard

internal class LineReducerCardSlot(
    private val data: LineReducerCardData.Data,
) {
    @Composable
    operator fun invoke(): Unit = LineReducerCard(data = data)
}
