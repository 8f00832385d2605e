/*
 * Serves as a drawing callback: each call builds two triangle paths scaled to the current canvas
 * size and fills them one after another, so the second lies on top.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws a two-tone ribbon in the top-right corner of the canvas; colors are raw packed Color values.
internal class CornerRibbonDrawer(private val primaryColor: Long, private val secondaryColor: Long) :
    (DrawScope) -> Unit {

    override operator fun invoke(drawScope: DrawScope) {
        val firstRibbon = Path()
        val secondRibbon = Path()
        firstRibbon.apply {
            reset()
            // Without a moveTo the path starts at the origin, so it fills the area above the
            // top-left to bottom-right diagonal.
            lineTo(drawScope.size.width, 0f)
            lineTo(drawScope.size.width, drawScope.size.height)
            lineTo(0f, 0f)
        }

        secondRibbon.apply {
            reset()
            // On a 100x100 canvas this triangle spans (33,0), (100,0), (100,66).
            moveTo(drawScope.size.width * 0.33f, 0f)
            lineTo(drawScope.size.width, 0f)
            lineTo(drawScope.size.width, drawScope.size.height * 0.66f)
            lineTo(drawScope.size.width * 0.33f, 0f)
        }

        drawScope.drawPath(path = firstRibbon, color = Color(primaryColor.toULong()))
        drawScope.drawPath(path = secondRibbon, color = Color(secondaryColor.toULong()))
    }
}
