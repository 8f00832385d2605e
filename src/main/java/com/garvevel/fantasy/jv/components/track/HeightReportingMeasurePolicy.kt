/*
 * A layout measure function that passes the incoming constraints straight to its single child and
 * writes the child's height into shared integer state.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Measures the content unchanged and records its measured height in the given state. */
internal class HeightReportingMeasurePolicy(
	private val heightState: MutableIntState
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
	override fun invoke(
		scope: MeasureScope,
		measurable: Measurable,
		constraints: Constraints
	): MeasureResult {
		val placeable = measurable.measure(constraints)
		// The state is written on every measure pass, so anything reading it sees the most recent
		// measured height.
		heightState.intValue = placeable.height
		// The layout takes the child's exact size and places the child at the origin, so this
		// wrapper adds no space or offset.
		return scope.layout(placeable.width, placeable.height, placementBlock = OriginPlacementLayoutBlock(placeable))
	}
}
