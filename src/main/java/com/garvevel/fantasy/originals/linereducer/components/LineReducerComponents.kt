/*
 * Draws a two-sided card that turns about its vertical axis: flipCard rotates and scales a column
 * by the given angle and elevation, and chooses which face to compose from that angle. Up to 90
 * degrees it hands sideOne to bounceButton; beyond 90 it hands frontContent to rotatingIndicator.
 * Both faces stack the same layers: a 100dp rounded box in a shade color, a shadow rectangle drawn
 * behind the card that grows wider as the angle moves away from 180, and the rounded card surface
 * inset by 1dp at the top.
 */
package com.garvevel.fantasy.originals.linereducer.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.originals.superstarswipe.composables.blendColor
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.launch

/**
 * Used by every clip and drawn shadow below, so the card, its backing box and its shadow keep
 * matching corners.
 */
private val CardCornerRadius = 12.dp

@Composable
@JvmName("flipCard")
fun flipCard(
    sideOne: @Composable () -> Unit,
    frontContent: @Composable () -> Unit = {},
    backgroundColor: Color = VarsityNeutralColors.neutral9,
    angle: Float = 0f,
    elevation: Float,
    onClick: () -> Unit = {}
) {
    // Computed once per composition and passed to whichever face is shown.
    val completelyShadowColor = blendColor(0.1f, backgroundColor)
    EmptyStateScaffold(true) {
        Column(
            Modifier
                .fillMaxSize()
                .graphicsLayer {
                    rotationY = angle
                    // cameraDistance is given in pixels, so multiplying by density keeps the same
                    // perspective on every screen density. With clip off, the rotated card and its
                    // wider shadow can draw outside the column bounds.
                    cameraDistance = 13 * density
                    clip = false
                }
                .scale(elevation, elevation)
        ) {
            // The face switches when the card is edge-on. At exactly 90 the sideOne face is still
            // drawn.
            if (angle > 90f) {
                rotatingIndicator(
                    angle,
                    frontContent,
                    backgroundColor,
                    shadowColor = completelyShadowColor
                )
            } else {
                bounceButton(angle, onClick, sideOne, backgroundColor, completelyShadowColor)
            }
        }
    }
}

@Composable
@JvmName("bounceButton")
fun bounceButton(
    angle: Float,
    onClick: () -> Unit,
    content: @Composable (() -> Unit),
    backgroundColor: Color,
    shadowColor: Color
) {
    val scaleAnim = remember { Animatable(1f) }
    val coroutineScope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current
    Box(
        Modifier
            .scale(scaleAnim.value, scaleAnim.value)
            .graphicsLayer { clip = false }
    ) {
        // Drawn first with a fixed 100dp height, so it sits beneath the card surface in the Box
        // stack.
        Box(
            Modifier
                .fillMaxWidth()
                .height(100.dp)
                .clip(RoundedCornerShape(CardCornerRadius))
                .background(shadowColor, RectangleShape)
        )
        Column(
            Modifier
                .fillMaxSize()
                .drawBehind {
                    // At angle 0 the first term is the width plus 144, so the cap gives width +
                    // 20. At 170 the result is width + 8, and at 180 it equals the width. Because
                    // drawBehind comes before padding and clip, this shape covers the full
                    // unclipped bounds, and the 1dp top padding leaves a strip of it showing above
                    // the surface.
                    val desiredWidth = min((180f - angle) * 0.8f + size.width, size.width + 20)
                    drawRoundRect(
                        color = shadowColor,
                        topLeft = Offset.Zero,
                        size = Size(desiredWidth, size.height),
                        cornerRadius = CornerRadius(CardCornerRadius.toPx(), CardCornerRadius.toPx())
                    )
                }
                .padding(top = 1.dp)
                .clip(RoundedCornerShape(CardCornerRadius))
                .background(backgroundColor, RectangleShape)
                .clickable {
                    // The haptic pulse fires before onClick, and both run in the scope remembered
                    // for this composition.
                    coroutineScope.launch {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onClick()
                    }
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier
                    .graphicsLayer { clip = false }
            ) {
                content()
            }
        }
    }
}

@Composable
@JvmName("rotatingIndicator")
fun rotatingIndicator(
    angle: Float,
    content: @Composable () -> Unit,
    backgroundColor: Color,
    shadowColor: Color
) {
    // The blend factor depends on how far the card is from 180. At angle 150 it is abs(1 - 30) /
    // 100 = 0.29. At angle 100 it would be 0.79, so it is capped to 0.5. Angles of exactly 180 and
    // 90 take fixed factors of 0 and 0.5.
    val gradientColor = when(angle) {
        180f -> blendColor(0f, shadowColor)
        90f -> blendColor(0.5f, shadowColor)
        else -> blendColor(
            min(abs(1 - (180 - angle)) / 100, 0.5f),
            shadowColor
        )
    }
    Box(
        Modifier
            .graphicsLayer { clip = false }
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(100.dp)
                .clip(RoundedCornerShape(CardCornerRadius))
                .background(gradientColor, RectangleShape)
        )
        // The content gets a further 180 degree turn about Y, so that together with the parent's
        // rotation past 90 it reads the right way round instead of mirrored. It also gets 4dp of
        // inner padding, which the bounce face does not have.
        Column(Modifier
            .fillMaxSize()
            .drawBehind {
                // The shadow widens past the card while it is turning, up to 20px beyond its width
                val desiredWidth = min((180f - angle) * 0.8f + size.width, size.width + 20)
                drawRoundRect(
                    color = gradientColor,
                    topLeft = Offset.Zero,
                    size = Size(desiredWidth, size.height),
                    cornerRadius = CornerRadius(CardCornerRadius.toPx(), CardCornerRadius.toPx())
                )
            }
            .padding(top = 1.dp)
            .clip(RoundedCornerShape(CardCornerRadius))
            .background(backgroundColor, RectangleShape)
            .padding(4.dp)
            .graphicsLayer { rotationY = 180f }) {
            Box(
                Modifier.graphicsLayer { clip = false }
            ) {
                content()
            }
        }
    }
}
