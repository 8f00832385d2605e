/*
 * Draws tickCount copies of one pre-measured text layout onto a canvas as outlined strokes,
 * stacking rows downward from origin. Each row sits one text line height plus a fixed spacing
 * below the previous one. When tickOffset is nonzero, odd rows are nudged right by it, so the
 * labels zigzag. Implementing the DrawScope function type lets an instance be passed wherever a
 * draw lambda is expected. The layout is read from State on every draw, so each pass uses the
 * latest measured text.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import com.garvevel.fantasy.design.style.Dimens

internal class CanvasTickLabelsDrawer(
    private val tickCount: Int,
    private val tickOffset: Float,
    private val textLayout: TextStyle,
    private val origin: Offset,
    private val textLayoutState: State<TextLayoutResult>,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        // A zero or negative tickCount gives an empty range, and nothing is drawn.
        for (i in 0 until tickCount) {
            // Only odd, non-first labels are shifted horizontally
            val tickOffset = when {
                // A zero offset gives every row the same x, whatever its index.
                this@CanvasTickLabelsDrawer.tickOffset == 0f -> 0f
                0 == i -> 0f
                // Example with tickOffset 4f: rows 1 and 3 start 4px right of origin.x, and rows 0
                // and 2 start at origin.x.
                0 != i.rem(2) -> this@CanvasTickLabelsDrawer.tickOffset
                else -> 0f
            }

            // Row i's top is origin.y + i × (lineHeight in dp + textLineSpacing) in px. The Stroke
            // style draws glyph outlines borderWidth wide instead of filled text.
            drawText(
                textLayoutResult = textLayoutState.value,
                color = textLayout.color,
                topLeft = Offset(
                    x = origin.x + tickOffset,
                    y = (textLayout.lineHeight.toDp() + Dimens.textLineSpacing).toPx() * i + origin.y,
                ),
                drawStyle = Stroke(width = Dimens.borderWidth.toPx(), join = StrokeJoin.Round),
            )
        }
    }
}
