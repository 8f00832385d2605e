package com.garvevel.fantasy.jv.components.track

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the content and then fades its bottom edge out: fully visible down to 85% of the height,
 * transparent at the bottom.
 */
internal val GradientScrim: ContentDrawScope.() -> Unit = {
    drawContent()
    drawRect(
        brush = Brush.verticalGradient(0.85f to Color.Black, 1.0f to Color.Transparent),
        blendMode = BlendMode.DstIn,
    )
}
