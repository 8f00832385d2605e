/*
 * Placement block that puts a single placeable at the parent's top-left corner.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.ui.layout.Placeable

class PlaceLayout(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // place is a PlacementScope member, so it needs the scope as receiver.
        with(scope) { placeable.place(0, 0) }
    }
}
