/*
 * Draws a horizontal progress bar with a value pill that rides over the end of the fill and an
 * optional centred label under it. progressBar maps the bar type to a colour and pill type, then
 * lays out a main track, a small divider and a short end track in one row. onSizeChanged callbacks
 * store the measured widths of the row, main track, pill and label in shared state. Derived states
 * turn those widths into offsets read at placement, so the positions follow any size change.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

@Composable
fun progressBar(
    modifier: Modifier,
    type: JvProgressBarType,
    currentValue: String,
    label: String?,
    progress: Float
) {
    // CANCELED and LOSE share the muted colour; only the pill type tells them apart.
    val backgroundColor = when (type) {
        JvProgressBarType.LIVE -> LocalColors.current.liveProgress
        JvProgressBarType.WIN -> LocalColors.current.winProgress
        JvProgressBarType.CANCELED -> LocalColors.current.mutedProgress
        JvProgressBarType.LOSE -> LocalColors.current.mutedProgress
    }

    val progressPillType = when(type) {
        JvProgressBarType.LIVE -> JvProgressBarPillType.LIVE
        JvProgressBarType.WIN -> JvProgressBarPillType.WIN
        JvProgressBarType.CANCELED -> JvProgressBarPillType.CANCELED
        JvProgressBarType.LOSE -> JvProgressBarPillType.LOSE
    }

    // First value fills the main track, second the end track, which fills only at exactly 1f: 0.5
    // gives (0.5, 0), 1 gives (1, 1).
    val minMax: Pair<Float, Float> = if (progress == 1f) {
        1f to 1f
    } else progress to 0f

    // Each width starts at 1 until its first onSizeChanged callback replaces it with a measured
    // value.
    val parentWidth = remember { mutableIntStateOf(1) }
    val progressWidth = remember { mutableIntStateOf(1) }
    val boxWidth = remember { mutableIntStateOf(1) }
    val indicatorWidth = remember { mutableIntStateOf(1) }

    // Keeps the pill centred over the end of the filled track, inside the row
    val boxWidthProvider = remember(progress) {
        derivedStateOf {
            val maxOffset = (parentWidth.intValue - boxWidth.intValue).coerceAtLeast(0)
            // Example: row 300, track 250, pill 60, progress 0.4 gives 100 - 30 = 70, inside
            // 0..240; at 0.05 it gives -17, clamped to 0.
            val x = (progressWidth.intValue * progress - boxWidth.intValue / 2f).toInt()
            IntOffset(x.coerceIn(0, maxOffset), 0)
        }
    }

    // Needs no key since it reads only state; a row of 300 and a label of 80 gives an offset of
    // 110.
    val centeredTextOffsetProvider = remember {
        derivedStateOf {
            IntOffset(((parentWidth.intValue - indicatorWidth.intValue) / 2).coerceAtLeast(0), 0)
        }
    }

    Column(modifier) {
        // The pill overlays the row, and CenterStart makes its offset count from the row's left
        // edge.
        Box(contentAlignment = Alignment.CenterStart) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .onSizeChanged { parentWidth.intValue = it.width },
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 0.84 and 0.14 weights share the width left after the divider and the
                // spacing.
                progressBarTrack(
                    modifier = Modifier
                        .weight(0.84f)
                        .onSizeChanged { progressWidth.intValue = it.width },
                    fraction = minMax.first,
                    color = backgroundColor
                )
                // The divider takes the fill colour only when the bar is complete.
                Box(
                    Modifier
                        .width(4.dp)
                        .height(12.dp)
                        .background(
                            if(progress == 1f) backgroundColor else LocalColors.current.progressTrack,
                            shape = RoundedCornerShape(LocalVarsityRadius.current.round)
                        )
                )
                progressBarTrack(
                    modifier = Modifier.weight(0.14f),
                    fraction = minMax.second,
                    color = backgroundColor
                )
            }
            // The offset lambda reads the derived state during placement, so a new width moves the
            // pill without recomposing this function.
            JvProgressBarPill(
                Modifier
                    .onSizeChanged { boxWidth.intValue = it.width }
                    .offset { boxWidthProvider.value },
                progressPillType, currentValue
            )
        }

        // With a null label no text is drawn, and indicatorWidth keeps its last value.
        label?.let {
            Text(
                it,
                color = LocalColors.current.progressLabel,
                style = LocalVarsityTokens.current.bodyXSEmphasis,
                modifier = Modifier
                    .onSizeChanged { indicatorWidth.intValue = it.width }
                    .offset { centeredTextOffsetProvider.value }
            )
        }
    }
}

@Composable
@JvmName("progressBarTrack")
fun progressBarTrack(
    modifier: Modifier,
    fraction: Float,
    color: Color
) {
    // The caller's modifier comes first so its weight and width decide the track size.
    Box(Modifier
        .then(modifier)
        .height(LocalVarsitySpace.current.s)
        .background(LocalColors.current.progressTrack, shape = CircleShape)) {
        // The fill takes fraction of the track width; a fraction of 0 draws no fill.
        Box(modifier = Modifier
            .height(LocalVarsitySpace.current.s)
            .background(color, shape = CircleShape)
            .fillMaxWidth(fraction)
        )
    }
}

@Deprecated("")
@Composable
@JvmName("progressBarSegment")
fun progressBarSegment(
    modifier: Modifier,
    fraction: Float,
    color: Color
) {
    // Same layout as progressBarTrack, but with a fixed 4dp height and the round radius token
    // shape.
    Box(Modifier
        .then(modifier)
        .height(4.dp)
        .background(
            LocalColors.current.progressTrack,
            shape = RoundedCornerShape(LocalVarsityRadius.current.round)
        )) {
        Box(modifier = Modifier
            .fillMaxWidth(fraction)
            .height(4.dp)
            .background(
                color,
                shape = RoundedCornerShape(LocalVarsityRadius.current.round)
            )
        )
    }
}
