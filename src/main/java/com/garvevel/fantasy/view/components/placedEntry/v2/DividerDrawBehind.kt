/*
 * Draws a full-width rounded bar, `thickness` tall and centred vertically, into whatever DrawScope
 * it is handed.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("function_naming")
class DividerDrawBehind(
    private val thickness: Float,
    private val radius: Float,
    private val color: Long
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val y = drawScope.center.y
        // The top edge sits half the thickness above centre; for example, height 20 and thickness
        // 4 put the bar from y 8 to y 12.
        val topLeft = androidx.compose.ui.geometry.Offset(0f, y - thickness / 2)
        val size = androidx.compose.ui.geometry.Size(drawScope.size.width, thickness)
        val cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius, radius)
        // The Long is reinterpreted as Compose's packed ULong colour bits, not as an ARGB Int, so
        // pass a value taken from a Color.
        drawScope.drawRoundRect(androidx.compose.ui.graphics.Color(color.toULong()), topLeft, size, cornerRadius)
    }
}
