/*
 * Draws a horizontal progress bar from two 4dp boxes stacked at the top start of an outer box: a
 * full-width pill track, then a fill whose width is the progress fraction.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R

@Composable
@JvmName("ProgressBar")
fun ProgressBar(
    progress: Float,
    modifier: Modifier,
    trackColor: Color = colorResource(R.color.gray_300),
    fillColor: Color = colorResource(R.color.gray_900)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The track is drawn first, so the fill box paints over it.
        Box(
            modifier = Modifier
                .background(
                    color = trackColor,
                    shape = CircleShape,
                )
                .fillMaxWidth(1.0f)
                .height(4.dp)
        )
        // Only the left corners are rounded unless progress is exactly 1.0, when the fill becomes
        // a full pill like the track; e.g. 0.5 covers half the width with a flat right edge.
        Box(
            modifier = Modifier
                .background(
                    color = fillColor,
                    shape = if (progress != 1.0f) RoundedCornerShape(
                        topStartPercent = 50,
                        topEndPercent = 0,
                        bottomStartPercent = 50,
                        bottomEndPercent = 0
                    ) else CircleShape,
                )
                .fillMaxWidth(fraction = progress)
                .height(4.dp)
        )
    }

}
