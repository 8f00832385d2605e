package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.ui.graphics.drawscope.e

@Suppress("function_naming")
class DividerDrawBehind(
    private val thickness: Float,
    private val radius: Float,
    private val color: Long
) : (e) -> Unit {
    override fun invoke(drawScope: e) {
        val y = androidx.compose.ui.geometry.e.g(drawScope.u1())
        // Subtracting half the thickness centres the bar on y: thickness 2 at y 10 gives a top of
        // 9, spanning to 11.
        val topLeft = androidx.compose.ui.geometry.f.a(0f, y - thickness / 2)
        val size = androidx.compose.ui.geometry.k.a(thickness, drawScope.j())
        val cornerRadius = androidx.compose.ui.geometry.b.a(radius, radius)
        e.k0(drawScope, color, topLeft, size, cornerRadius, null, 0f, 240)
    }
}
