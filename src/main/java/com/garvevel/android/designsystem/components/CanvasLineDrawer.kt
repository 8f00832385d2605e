/*
 * Draws on a DrawScope in two drawTriangle passes. The first spans the full canvas in the tint, or
 * in the base color when tint is null. The second runs only when both offsets are set, using the
 * base color and the offsets as width and height.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class CanvasLineDrawer(
    private val tint: Color?,
    private val color: Color,
    private val startOffset: Dp?,
    private val endOffset: Dp?,
) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        drawTriangle(
            drawScope = scope,
            tint = tint ?: color,
            width = width,
            height = height,
        )
        // If either offset is null the second pass is skipped. The Dp values need the scope's
        // density to become pixels, hence with(scope).
        startOffset?.let { theStartOffset ->
            if (endOffset != null) {
                val start = with(scope) { theStartOffset.toPx() }
                val end = with(scope) { endOffset.toPx() }
                drawTriangle(
                    drawScope = scope,
                    tint = color,
                    width = start,
                    height = end,
                )
            }
        }
    }
}
