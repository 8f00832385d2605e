/*
 * A placement block that places the wrapped placeable at the top-left corner, at offset (0, 0).
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.ui.layout.Placeable

internal class OriginPlacementBlock(
	private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(scope: Placeable.PlacementScope) {
		with(scope) {
			placeable.place(0, 0)
		}
	}
}
