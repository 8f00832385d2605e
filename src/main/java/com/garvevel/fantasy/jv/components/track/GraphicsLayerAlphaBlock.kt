/*
 * A graphics-layer block that sets the layer alpha to 0.99 every time it is invoked.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class GraphicsLayerAlphaBlock : (GraphicsLayerScope) -> Unit {
	override fun invoke(graphicsLayer: GraphicsLayerScope) {
		with(graphicsLayer) {
			alpha = 0.99f
		}
	}
}
