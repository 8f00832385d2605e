/*
 * Paints a rounded horizontal bar spanning the full draw width, `thickness` tall, with its middle
 * on the vertical centre of the DrawScope.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("function_naming")
class DividerDrawBehindAlt(
    private val thickness: Float,
    private val radius: Float,
    private val color: Long
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val y = drawScope.center.y
        // Subtracting half the thickness keeps the bar straddling the centre; a 30-high area with
        // thickness 2 draws from y 14 to y 16.
        val topLeft = androidx.compose.ui.geometry.Offset(0f, y - thickness / 2)
        val size = androidx.compose.ui.geometry.Size(drawScope.size.width, thickness)
        val cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius, radius)
        // `color` carries Compose's packed colour bits and is converted via toULong, not read as
        // an ARGB Int.
        drawScope.drawRoundRect(androidx.compose.ui.graphics.Color(color.toULong()), topLeft, size, cornerRadius)
    }
}
