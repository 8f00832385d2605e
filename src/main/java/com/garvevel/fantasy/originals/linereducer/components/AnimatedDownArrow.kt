/*
 * Draws an 80dp circular badge holding an arrow built from rounded bars, where a coloured copy
 * repeatedly fills in over a grey copy. AnimatedDownArrow runs an infinite transition that sweeps
 * a progress value from 0 to 100 every 1200 ms. It stacks two DownArrow drawings at the same
 * offset: a grey one fixed at full progress and, above it, a themed one driven by the animated
 * value. DownArrow splits progress into four fractions between 0 and 1, each setting how much of
 * one segment's fill is drawn, so the segments fill one after another.
 */
package com.garvevel.fantasy.originals.linereducer.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme

// Extension function to mirror a Modifier
private fun Modifier.mirror() = this.scale(scaleX = -1f, scaleY = 1f)

@Composable
internal fun AnimatedDownArrow(
) {

    val unClaimedColor = VarsityTheme.colorScheme.surface3
    val animatedColor = VarsityTheme.colorScheme.actionHeroBgEnabled

    // RepeatMode.Restart jumps back to 0 after each 1200 ms cycle, so the coloured arrow empties
    // at once and refills rather than draining. FastOutSlowInEasing makes the middle segments fill
    // faster than the first and last.
    val infiniteTransition = rememberInfiniteTransition(label = "infinite")
    val animatedProgress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 100f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "progress",
    )
    Box(
        modifier = Modifier
            .size(80.dp)
            .clip(CircleShape)
            .background(VarsityTheme.colorScheme.surfaceBackground),
    ) {
        // The offsets here must stay identical to the coloured copy's below, or the two arrows
        // stop overlapping.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .offset(
                    x = (-12).dp,
                    y = 6.dp,
                ),
        ) {
            DownArrow(
                color = unClaimedColor,
                progress = 100f,
            )
        }
        // Declared after the grey arrow so it draws on top. Its fill then covers the grey track
        // only as far as the progress has reached.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .offset(
                    x = (-12).dp,
                    y = 6.dp,
                ),
        ) {
            DownArrow(
                color = animatedColor,
                progress = animatedProgress,
            )
        }
    }
}

@Composable
private fun DownArrow(color: Color, progress: Float = 100f) {
    val cornerRadius = 3
    val barHeight = 5
    val endMark = 17
    // Each bar is an outer Box that sets its angle, position and size, with an inner Box whose
    // fillMaxWidth fraction draws the filled part. For example, progress 90 yields fractions 1, 1,
    // 1 and (90 - 75) / 25 = 0.6.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each quarter of the progress fills one segment of the arrow
        val animatedProgressList =
            listOf(
                if (progress >= 25) 1f else progress / 25,
                if (progress >= 50) 1f else (progress - 25) / 25,
                if (progress >= 75) 1f else (progress - 50) / 25,
                if (progress >= 100) 1f else (progress - 75) / 25,
            )
        // The first segment has no clip or mirror on its outer box, so its fill grows from its
        // start along the 45° angle.
        Box(
            modifier = Modifier
                .rotate(45f)
                .width(22.dp),
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(color = color)
                    .height(barHeight.dp)
                    .fillMaxWidth(animatedProgressList[0]),
            )
        }

        // mirror() scales X by -1, so this bar's fill grows from the opposite end to the first
        // bar's. The offset pulls it back to meet the first segment.
        Box(
            modifier = Modifier
                .rotate(140f)
                .offset(x = (-13).dp, y = (-7).dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .height(barHeight.dp)
                .width(15.dp)
                .mirror(),
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(color = color)
                    .height(barHeight.dp)
                    .fillMaxWidth(animatedProgressList[1]),
            )
        }

        // The longest bar, 30dp at 45°, takes the third quarter of progress.
        Box(
            modifier = Modifier
                .rotate(45f)
                .offset(13.dp, (-16).dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .height(barHeight.dp)
                .width(30.dp),
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(color = color)
                    .height(barHeight.dp)
                    .fillMaxWidth(animatedProgressList[2]),
            )
        }
        // This bar and the one below both read fraction index 3, so they fill together during the
        // last quarter. They share endMark as their width.
        Box(
            modifier = Modifier
                .rotate(0f)
                .offset(29.dp, 2.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .height(barHeight.dp)
                .width(endMark.dp)
                .mirror(),
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(color = color)
                    .height(barHeight.dp)
                    .fillMaxWidth(animatedProgressList[3]),
            )
        }

        // Rotated 90° and offset to sit upright at the far end of the shape. It is mirrored like
        // the other end bar, so both grow from the same side.
        Box(
            modifier = Modifier
                .rotate(90f)
                .offset((-10).dp, (-36).dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .height(barHeight.dp)
                .width(endMark.dp)
                .mirror(),
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(color = color)
                    .height(barHeight.dp)
                    .fillMaxWidth(animatedProgressList[3]),
            )
        }
    }
}

@Composable
private fun Preview_DownArrow() {
    // AnimatedDownArrow takes no parameters, so this preview renders exactly what callers get.
    AnimatedDownArrow()
}
