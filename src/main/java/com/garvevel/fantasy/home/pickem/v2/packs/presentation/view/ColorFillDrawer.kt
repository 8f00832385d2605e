package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// color holds the packed value of a Compose Color
class ColorFillDrawer(private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // toULong keeps the same bits, so Color reads the packed value unchanged.
        drawScope.drawCircle(color = Color(color.toULong()))
    }
}
