/*
 * Draws a vertical scrollbar beside a ScrollState-driven container, but only when the given
 * content height exceeds the viewport. The thumb length is proportional to how much of the content
 * fits on screen, bounded below by 30dp and above by 80% of the viewport. Its top moves linearly
 * with the scroll position along the track.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

@Composable
fun ScrollIndicator(
    modifier: Modifier,
    scrollState: ScrollState,
    contentHeight: Int
) {
    // When everything fits, nothing is drawn; contentHeight is only used for this check, while
    // sizing relies on viewportSize and maxValue.
    if (contentHeight > scrollState.viewportSize) {
        val minHeightPx = with(LocalDensity.current) { 30.dp.toPx() }
        // For example, viewport 1000px and maxValue 1500 give 1000*1000/1500 = 666 in integer
        // math, above a 90px minimum at density 3 and below the 800px cap, so the thumb is 666px;
        // the cap is applied last, so it wins when 30dp exceeds 80% of the viewport.
        val scrollerHeight = minHeightPx
            .coerceAtLeast(
                (scrollState.viewportSize *
                        scrollState.viewportSize /
                        scrollState.maxValue).toFloat()
            )
            .coerceAtMost(scrollState.viewportSize * 0.8f)
        // An 8dp width with 2dp padding leaves a 4dp wide drawing area that fills the given
        // height.
        Canvas(
            modifier
                .fillMaxHeight(1f)
                .width(8.dp)
                .padding(2.dp)
        ) {
            // Track: half-transparent dark gray over the whole padded area, drawn before the thumb
            // so the thumb sits on top.
            drawRoundRect(
                color = Color.DarkGray,
                alpha = 0.5f
            )
            // The thumb travels over the track minus its own length; with a 996px track, a 666px
            // thumb and value 750 of 1500, its top is at 330 * 0.5 = 165px.
            val availableScrollSpace = this.size.height
            drawRoundRect(
                color = Color.LightGray.copy(alpha = 0.5f),
                topLeft = Offset(
                    0f,
                    (availableScrollSpace - scrollerHeight) *
                            (scrollState.value.toFloat() / scrollState.maxValue.toFloat())
                ),
                size = Size(this.size.width, scrollerHeight)
            )
        }
    }
}
