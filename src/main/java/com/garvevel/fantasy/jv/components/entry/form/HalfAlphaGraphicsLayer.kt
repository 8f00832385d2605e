/*
 * A function object usable wherever a GraphicsLayerScope lambda is expected; invoking it sets
 * alpha to 0.5, so content draws half transparent.
 */
package com.garvevel.fantasy.jv.components.entry.form

import androidx.compose.ui.graphics.GraphicsLayerScope

class HalfAlphaGraphicsLayer : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = 0.5f
    }
}
