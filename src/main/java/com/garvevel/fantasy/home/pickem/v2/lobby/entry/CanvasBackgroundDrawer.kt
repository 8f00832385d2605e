package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.ui.graphics.drawscope.DrawScope
import com.garvevel.fantasy.design.style.FantasyDesignColors

/**
 * Canvas draw lambda that draws with the design fill color.
 */
class CanvasBackgroundDrawer : (DrawScope) -> Unit {
    /**
     * The drawer holds no fields, so one instance can serve any number of canvases.
     */
    override fun invoke(arg: DrawScope) {
        arg.i0(FantasyDesignColors.canvasFillColor)
    }
}
