package com.garvevel.fantasy.jv

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun VerticalScrollbar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    contentSize: Int,
) {
    // If content fits, don't show the scrollbar
    if (contentSize <= scrollState.viewportSize) return

    val density = LocalDensity.current

    // Calculate thumb size based on how much of content is visible
    val minThumb = with(density) { 30.dp.toPx() }
    // The thumb scales with viewport squared over contentSize. For example, a 1000px viewport and a
    // contentSize of 4000 give 250px. Integer division runs before toFloat. The floor is 30dp, and
    // the 80% cap wins if the two conflict.
    val thumbSize = minThumb
        .coerceAtLeast((scrollState.viewportSize * scrollState.viewportSize / contentSize).toFloat())
        .coerceAtMost(scrollState.viewportSize * 0.8f) // Cap at 80% of viewport

    Canvas(
        modifier = modifier
            .fillMaxHeight()
            .width(8.dp)
            .padding(2.dp)
    ) {
        // Track (the background of the scrollbar)
        drawRoundRect(
            color = Color.DarkGray,
            alpha = 0.5f
        )

        // Calculate thumb position
        val scrollPercent =
            scrollState.value.toFloat() / scrollState.maxValue.toFloat()
        // The thumb travels the height minus its own size, so at full scroll its bottom meets the
        // track's end. For example, a height of 500, a thumb of 100 and half scroll give 200.
        val thumbOffset = scrollPercent * (size.height - thumbSize)

        // Thumb
        drawRoundRect(
            color = Color.LightGray.copy(alpha = 0.5f),
            topLeft = Offset(0f, thumbOffset),
            size = Size(size.width, thumbSize)
        )
    }
}
