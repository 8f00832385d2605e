package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills a curve that dips below the canvas centre, forming the banner's lower edge. */
class CanvasShapeDrawer(
    private val color: Color,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val path = Path()
        path.reset()
        // The first control point equals the start. The lowest point is 8/9 of the height, e.g.
        // about 42.7 of a 48 canvas.
        path.cubicTo(
            0.0f,
            0.0f,
            drawScope.size.width / 2.0f,
            drawScope.size.height * 2.0f,
            drawScope.size.width,
            0.0f,
        )
        drawScope.drawPath(path, color)
    }
}
