package com.garvevel.fantasy.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * Text in a bordered box: the box is filled with captionBackground and the border uses the given
 * color.
 */
@Composable
@JvmName("caption")
fun caption(text: String, color: Color, modifier: Modifier) {
    val value = LocalColors.current
    val shape = CircleShape
    Box(
        modifier = modifier
            .background(value.captionBackground, shape)
            .border(1.dp, color, shape),
    ) {
        val textStyle = LocalVarsityTokens.current.bodySEmphasis
        // The color parameter only reaches the border; the text color is always textPrimary.
        val colorValue = LocalColors.current.textPrimary
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 12.dp),
            style = textStyle.copy(color = colorValue),
        )
    }
}

/**
 * A 4dp track in barTrack with a filled part of the given fraction in the given color.
 */
@Composable
@JvmName("roundedBar")
fun roundedBar(progress: Float, color: Color, modifier: Modifier) {
    // Track
    // Same 2dp corner and 4dp height as the filled part, so the fill lines up with the track.
    Box(
        modifier = modifier
            .height(4.dp)
            .background(LocalColors.current.barTrack, RoundedCornerShape(2.dp)),
    ) {
        // Filled part, as wide as the given fraction
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .height(4.dp)
                .background(color, RoundedCornerShape(2.dp)),
        )
    }
}

/**
 * Draws roundedBar and a caption whose horizontal offset comes from stateWidth, the fraction and
 * the caption's measured width.
 */
@Composable
@JvmName("badge")
fun badge(progress: Float, badgeText: String, color: Color, modifier: Modifier) {
    // Both width states start at 1 before any measurement writes them.
    val stateWidth = remember { mutableIntStateOf(1) }
    val textWidth = remember { mutableIntStateOf(1) }
    // The fraction state is rebuilt only when progress changes.
    val fractionState: State<Any?> = remember(progress) { derivedStateOf(MinimumFractionProvider(progress)) }
    val widthValue = (fractionState.value as Number).toFloat()
    // The offset calculator reads all three states: stateWidth, the fraction and the caption
    // width.
    val offset: State<Any?> = remember(widthValue) {
        derivedStateOf(ClampedOffsetCalculator(stateWidth, fractionState, textWidth))
    }
    val layoutFunction = remember { MeasuredWidthLayout(stateWidth) }
    Box(
        modifier = modifier.layout(layoutFunction),
        contentAlignment = Alignment.CenterStart,
    ) {
        roundedBar((fractionState.value as Number).toFloat(), color, Modifier.fillMaxWidth(1.0f))
        // Created once; it writes the caption's measured width into textWidth, which the offset
        // calculator reads.
        val widthProvider = remember { ScopedLayoutFunction(textWidth) }
        // The offset value itself is read each time the function runs.
        val offsetProvider = remember(offset) { OffsetFromStateFunction(offset) }
        // Caption shifted horizontally along the bar
        caption(badgeText, color, Modifier.layout(widthProvider).offset(offsetProvider))
    }
}
