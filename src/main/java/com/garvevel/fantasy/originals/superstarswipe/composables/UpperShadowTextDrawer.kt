/*
 * Outlines a text layout in one color at 30 px right of and 120 px above the draw origin, reading
 * the layout from state on each draw so the newest result is used.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp

class UpperShadowTextDrawer(
    private val color: Color,
    private val layoutState: State<TextLayoutResult>,
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        with(p1) {
            // The 1 dp stroke width scales with density, but the negative y shift is raw pixels
            // and does not.
            drawText(
                textLayoutResult = layoutState.value,
                color = color,
                topLeft = Offset(30f, -120f),
                alpha = 1f,
                drawStyle = Stroke(width = 1.dp.toPx(), join = StrokeJoin.Round),
            )
        }
    }
}
