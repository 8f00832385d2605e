package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.ui.graphics.drawscope.e

@Suppress("function_naming")
class DividerDrawBehindAlt(
    private val thickness: Float,
    private val radius: Float,
    private val color: Long
) : (e) -> Unit {
    override fun invoke(drawScope: e) {
        val y = androidx.compose.ui.geometry.e.g(drawScope.u1())
        // The top edge sits half the thickness above y: thickness 4 at y 20 gives 18, ending at
        // 22.
        val topLeft = androidx.compose.ui.geometry.f.a(0f, y - thickness / 2)
        val size = androidx.compose.ui.geometry.k.a(thickness, drawScope.j())
        val cornerRadius = androidx.compose.ui.geometry.b.a(radius, radius)
        e.k0(drawScope, color, topLeft, size, cornerRadius, null, 0f, 240)
    }
}
