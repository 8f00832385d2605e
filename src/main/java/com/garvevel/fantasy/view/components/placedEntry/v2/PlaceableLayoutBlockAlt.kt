/*
 * Placement callback that positions the held placeable at the parent's top-left origin.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.ui.layout.Placeable

@Suppress("function_naming")
class PlaceableLayoutBlockAlt(
    val placeable: Placeable
) :
    Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        // This uses `place` rather than `placeRelative`, so the 0,0 offset is not mirrored in
        // right-to-left layouts.
        with(placementScope) { placeable.place(0, 0) }
    }
}
