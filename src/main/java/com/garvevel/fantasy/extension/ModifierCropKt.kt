/*
 * Reports a composable's height minus twice the inset and shifts it up by the inset, so equal
 * strips fall outside its bounds at top and bottom.
 */
package com.garvevel.fantasy.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Crops [verticalInset] from both the top and the bottom of the modified composable.
 */
fun Modifier.crop(verticalInset: Dp) = this.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val horizontalInset = 0.dp
    val newWidth = placeable.width - (horizontalInset * 2f).toPx().toInt()
    // For example, 100px tall with a 10px inset gives 80px, placed at y = -10.
    val newHeight = placeable.height - (verticalInset * 2f).toPx().toInt()
    layout(newWidth, newHeight) {
        placeable.place(x = -horizontalInset.toPx().toInt(), y = -verticalInset.toPx().toInt())
    }
}
