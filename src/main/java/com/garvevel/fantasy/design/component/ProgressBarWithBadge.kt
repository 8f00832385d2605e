/*
 * Draws a thin progress track with a pill-shaped badge that follows the end of the filled part.
 * ProgressBarWithBadge stores the container's and the badge's measured widths in int state from
 * inside layout modifiers. A derived value combines those widths with the progress to get the
 * badge's x offset, which is applied when the badge is placed. The track and badge are drawn in
 * one Box, track first, so the badge sits on top of the track.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import kotlin.ranges.coerceAtMost

// Minimum fill shown when the progress is zero
private const val START_PERCENTAGE = 0.05f

@Composable
fun ProgressBarWithBadge(
    progress: Float,
    badgeText: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // Both widths start at 1 and get their real values during the first layout pass. The offset
    // lambda reads badgeOffset.value at placement time, so a width change only moves the badge,
    // without recomposition.
    val containerWidth = remember { mutableIntStateOf(1) }
    val badgeWidth = remember { mutableIntStateOf(1) }

    // Only an exact 0 is raised to START_PERCENTAGE so a sliver of fill is visible. Every other
    // value, including a very small one like 0.01, is used as given.
    val clampedProgress =
        remember(progress) { derivedStateOf { if (progress == 0f) START_PERCENTAGE else progress } }

    // Places the badge around the end of the filled track, shifted back by 30% of its width
    // and kept inside the container
    val badgeOffset = remember(clampedProgress.value) {
        derivedStateOf {
            // Example with a 300 px container and an 80 px badge: at 0.5 progress, 150 - 24 gives
            // 126. At 0.05 progress, 15 is not above 24, so the badge sits at 24. At 1.0 progress,
            // 276 is capped to 220, so the badge's right edge meets the container's.
            val currentlyAtPerc = containerWidth.intValue * clampedProgress.value
            val minPerc = badgeWidth.intValue * 0.3
            val location = if (currentlyAtPerc > minPerc) currentlyAtPerc - minPerc else minPerc
            // Only the upper bound is enforced here; no lower bound is applied to the result.
            location.toInt().coerceAtMost(containerWidth.intValue - badgeWidth.intValue)
        }
    }
    // The layout is appended after the caller's modifier, so the stored width is the space inside
    // any caller padding. The content is measured and placed unchanged.
    Box(
        modifier = modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            containerWidth.intValue = placeable.width

            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        },
        contentAlignment = Alignment.CenterStart
    ) {
        // The track spans the full container width, so its fill ends at containerWidth times
        // progress, the same point the badge offset is computed from.
        ProgressBarTrack(
            color = color,
            progress = clampedProgress.value,
            modifier = Modifier
                .fillMaxWidth()
        )
        ProgressBarBadge(
            text = badgeText,
            color = color,
            modifier = Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The width is recorded before the offset modifier runs, and offset does not
                    // change the measured size.
                    badgeWidth.intValue = placeable.width

                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .offset {
                    IntOffset(x = badgeOffset.value, y = 0)
                }
        )
    }
}

@Composable
private fun ProgressBarTrack(
    color: Color,
    progress: Float,
    modifier: Modifier = Modifier
) {
    // The 2dp corners are half the 4dp height, which rounds both the background and the fill into
    // full caps.
    Box(
        modifier = modifier
            .height(4.dp)
            .background(VarsityTheme.colorScheme.surface1, RoundedCornerShape(2.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The fill width is the progress fraction of the track.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .height(4.dp)
                .background(color, RoundedCornerShape(2.dp))
        )
    }
}

@Composable
private fun ProgressBarBadge(
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // CircleShape on a box wider than it is tall gives rounded pill ends, outlined in the track's
    // color.
    Box(
        modifier = modifier
            .background(VarsityTheme.colorScheme.surface2, CircleShape)
            .border(1.dp, color, CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // The 12dp horizontal padding makes the badge 24dp wider than its text.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 12.dp),
            style = VarsityTheme.typography.bodySEmphasis.copy(
                color = VarsityTheme.colorScheme.textPrimary
            )
        )
    }
}

@Preview
@Composable
private fun ProgressBarZeroPreview() {
    UnderdogFantasyTheme {
        Column(
            modifier = Modifier
                .background(VarsityTheme.colorScheme.surfaceBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The badge text is passed separately from progress, so the two need not agree.
            ProgressBarWithBadge(
                progress = 0f,
                badgeText = "10.00%",
                color = Color(0xFF552583),
                modifier = Modifier
                    .padding(16.dp)
            )

            ProgressBarWithBadge(
                progress = 0.5f,
                badgeText = "53.45%",
                color = Color(0xFF007A33),
                modifier = Modifier
                    .padding(16.dp)
            )

            ProgressBarWithBadge(
                progress = 1f,
                badgeText = "100%",
                color = Color(0xFFBA9657),
                modifier = Modifier
                    .padding(16.dp)
            )
        }
    }
}

@Preview
@Composable
private fun ProgressBarMiddlePreview() {
    UnderdogFantasyTheme {
        Column(
            modifier = Modifier
                .background(VarsityTheme.colorScheme.surfaceBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // 0.01 is not zero, so it is not raised. Its small fill leaves the badge at the 30% of
            // badge width floor.
            ProgressBarWithBadge(
                progress = 0.01f,
                badgeText = "60.00%",
                color = Color(0xFF552583),
                modifier = Modifier
                    .padding(16.dp)
            )

            ProgressBarWithBadge(
                progress = 0.5f,
                badgeText = "60.00%",
                color = Color(0xFF007A33),
                modifier = Modifier
                    .padding(16.dp)
            )

        }
    }
}

@Preview
@Composable
private fun ProgressBarFullPreview() {
    UnderdogFantasyTheme {
        Column(
            modifier = Modifier
                .background(VarsityTheme.colorScheme.surfaceBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {

            // At full progress, the cap keeps the badge inside the container.
            ProgressBarWithBadge(
                progress = 1.0f,
                badgeText = "60.00%",
                color = Color(0xFF007A33),
                modifier = Modifier
                    .padding(16.dp)
            )

        }
    }
}
