/*
 * Draws a card that turns about its vertical axis by the given rotation, in degrees. FlipCard
 * applies the rotation, camera distance and scale in one graphics layer. It then picks SideOne
 * while the rotation is 90 or less and SideTwo once it passes 90. Each side stacks a lighter strip
 * under a clipped, rounded body, and draws that strip slightly wider than the card as the turn
 * goes on. Each side also rotates its own layers so that its content reads unmirrored inside the
 * turned card.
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.originals.superstarswipe.composables.lightenColor
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

/**
 * Shared by both sides for body clipping, the top strip and the corners of the strip drawn behind.
 */
val cardRadius = 12.dp

@Composable
fun FlipCard(
    sideOne: @Composable () -> Unit,
    sideTwo: @Composable () -> Unit = {},
    backgroundColor: Color = VarsityPalette.Neutral.neutral800,
    rotation: Float = 0f,
    scale: Float = 1f,
    onClick: () -> Unit = {}
) {
    // Lightened once here and passed to whichever side is shown, so both faces use the same strip
    // shade.
    val stripColor = backgroundColor.lightenColor(.1f)

    UnderdogFantasyTheme(darkTheme = true) {
        val modifierGraphicsLayer = Modifier
            .fillMaxSize()
            .graphicsLayer {
                rotationY = rotation
                // Camera distance is in pixels, so scaling by density keeps the perspective alike
                // across screens.
                cameraDistance = 13 * density
                // Leaves the layer unclipped, so a strip drawn past the card's width stays
                // visible.
                clip = false
            }.scale(scale)

        Column(
            modifier = modifierGraphicsLayer,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // A rotation of exactly 90 still shows SideOne; only values above 90 switch to the
            // back face.
            if (rotation > 90) {
                SideTwo(
                    rotation = rotation,
                    content = sideTwo,
                    backgroundColor = backgroundColor,
                    stripColor = stripColor
                )
            } else {
                SideOne(
                    rotation = rotation,
                    onClick = onClick,
                    content = sideOne,
                    backgroundColor = backgroundColor,
                    stripColor = stripColor
                )
            }
        }
    }
}

@Composable
fun SideTwo(
    rotation: Float,
    content: @Composable () -> Unit,
    backgroundColor: Color,
    stripColor: Color
) {
    // The lightening amount comes from how far the rotation is from 180, capped at .5. At 150, (1
    // - 30) / 100 = -0.29 gives 0.29. At 179 it gives 0, and at 100 it gives 0.79, which is capped
    // to .5.
    val dynamicStripColor = when {
        rotation == 180f -> stripColor.lightenColor(0f)
        rotation == 90f -> stripColor.lightenColor(.5f)
        else -> stripColor
            .lightenColor(((1 - (180 - rotation)) / 100)
                .absoluteValue
                .coerceAtMost(.5f)
            )
    }

    val dynamicCardRadius = cardRadius
    // This 180 turn stacks on the parent's rotation, so at 180 the face turns a full 360 and is
    // not mirrored.
    val modifierClipBegin = Modifier
        .graphicsLayer{
            rotationY = 180f
        }

    Box(
        modifier = modifierClipBegin,
        contentAlignment = Alignment.TopStart
    ) {

        // Stacked first in the Box, so it lies beneath the body column and shows only around its
        // edges.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .clip(RoundedCornerShape(cardRadius))
                .background(dynamicStripColor)
        )


        Column(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    // The rect is in pixels and spans the full height in the strip colour. It is
                    // widened by 0.8 px per degree short of 180, capped at 20 px over the width.
                    // At 170 it is 8 px wider; from 155 down it stays 20 px wider.
                    drawRoundRect(
                        color = dynamicStripColor,
                        topLeft = Offset(0f, 0f),
                        size = Size(
                            (size.width + ((180f - rotation) * 0.80f)).coerceAtMost(size.width + 20f),
                            size.height
                        ),
                        cornerRadius = CornerRadius(dynamicCardRadius.toPx()),
                    )
                }
                .padding(top = 1.dp)
                .clip(RoundedCornerShape(dynamicCardRadius))
                .background(backgroundColor)
                .padding(4.dp)
                .graphicsLayer{
                    rotationY = 180f
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val endModifier = Modifier.graphicsLayer { rotationY = -180f }
            Box(modifier = endModifier) {
                content()
            }
        }
    }


}

@Composable
fun SideOne(
    rotation: Float,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    backgroundColor: Color,
    stripColor: Color
) {
    // Scale for this face, kept across recompositions and starting at 1f, so the face draws at
    // full size.
    val shrinkAnim = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    // The outer 180 turn is undone by the -180 on the content box, so content takes only the
    // parent's rotation.
    val modifierBeginEnd = Modifier
        .scale(shrinkAnim.value)
        .graphicsLayer {
            rotationY = 180f
        }
    Box(
        modifier = modifierBeginEnd,
        contentAlignment = Alignment.TopStart
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .clip(RoundedCornerShape(cardRadius))
                .background(stripColor)
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    // Grows by 0.8 px per degree of rotation and is capped at 20 px, so from 25
                    // degrees on it is 20 px wider. At 0 it matches the card.
                    drawRoundRect(
                        color = stripColor,
                        topLeft = Offset(0f, 0f),
                        size = Size(
                            (size.width + (.80f * rotation)).coerceAtMost(size.width + 20f),
                            size.height
                        ),
                        cornerRadius = CornerRadius(cardRadius.toPx()),
                    )
                }
                .padding(top = 1.dp)
                .clip(RoundedCornerShape(cardRadius))
                .background(backgroundColor)
                .clickable {
                    // Haptic feedback fires first, then onClick runs in a coroutine on this
                    // composition's scope.
                    scope.launch {
                        haptic.performHapticFeedback(hapticFeedbackType = HapticFeedbackType.LongPress)
                        onClick()
                    }
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val endModifier = Modifier.graphicsLayer { rotationY = -180f }
            Box(modifier = endModifier) {
                content()
            }
        }
    }
}
