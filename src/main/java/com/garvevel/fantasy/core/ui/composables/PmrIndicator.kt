/*
 * Draws a thin horizontal progress bar by stacking two 4dp-high boxes, a full-width rounded track
 * and a fill whose width is the given fraction of the container.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R

/**
 * progress is read as a fraction of the container width, so 0.7 fills 70% of it; the default
 * colours are looked up from resources when the caller passes none.
 */
@Composable
fun PmrIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    trackColor: Color = colorResource(id = R.color.gray_300),
    progressColor: Color = colorResource(id = R.color.gray_900),
) {
    // Box layers its children at its top start, so the fill is drawn over the track and both begin
    // at the same edge.
    Box(
        modifier = modifier
    ) {
        // const track color
        Box(
            modifier = Modifier
                .background(trackColor, shape = CircleShape)
                .fillMaxWidth()
                .height(4.dp)
        )

        // progress value
        Box(
            modifier = Modifier
                .background(
                    color = progressColor,
                    shape = if (progress == 1f) {
                        // At exactly 1f the fill covers the whole track, so both ends are rounded
                        // to match it.
                        CircleShape
                    } else {
                        // Below 1f only the start corners are rounded, which leaves a square edge
                        // where the fill stops.
                        RoundedCornerShape(
                            topStartPercent = 50,
                            bottomStartPercent = 50
                        )
                    }
                )
                .fillMaxWidth(progress)
                .height(4.dp)
        )
    }
}

/**
 * Renders the bar at 70% fill in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PmrIndicatorPreview() {
    PmrIndicator(
        progress = 0.7f,
    )
}
