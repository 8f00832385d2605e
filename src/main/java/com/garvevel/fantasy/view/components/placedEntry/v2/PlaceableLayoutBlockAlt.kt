package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.ui.layout.j1

@Suppress("function_naming")
class PlaceableLayoutBlockAlt(
    val placeable: j1
) :
    Function1<j1.a, Unit> {
    override operator fun invoke(placementScope: j1.a) {
        // Places at 0, 0, so the child keeps the layout's origin unchanged.
        j1.a.d(placementScope, placeable, 0, 0)
    }
}
