package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.ui.layout.j1

@Suppress("function_naming")
class PlaceableLayoutBlock(
    val placeable: j1
) :
    Function1<j1.a, Unit> {
    override operator fun invoke(placementScope: j1.a) {
        // Offset 0, 0 puts the child at the layout's origin without any shift.
        j1.a.d(placementScope, placeable, 0, 0)
    }
}
