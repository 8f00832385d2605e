/*
 * Placement callback that puts the wrapped placeable at offset 0,0 within its parent layout.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.ui.layout.Placeable

@Suppress("function_naming")
class PlaceableLayoutBlock(
    val placeable: Placeable
) :
    Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(placementScope: Placeable.PlacementScope) {
        // `place` is only callable inside a PlacementScope, which is why the `with` block is used,
        // and unlike `placeRelative` it is not mirrored for right-to-left layouts.
        with(placementScope) { placeable.place(0, 0) }
    }
}
