/*
 * Trims a margin from every side of a composable by shrinking its reported size and shifting its
 * content up and left.
 */
package com.garvevel.fantasy.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

fun Modifier.crop(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) =
    this.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)

        fun Dp.toPxInt(): Int = toPx().toInt()

        // With a width of 100px and a horizontal margin of 8px, the reported width is 84px and
        // content sits at x = -8.
        layout(width = placeable.width - (horizontal * 2).toPxInt(), placeable.height - (2 * vertical).toPxInt()) {
            placeable.placeRelative(-horizontal.toPx().toInt(), -vertical.toPx().toInt())
        }
    }
