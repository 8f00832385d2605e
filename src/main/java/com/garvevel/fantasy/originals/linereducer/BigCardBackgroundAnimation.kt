/*
 * Animates the big card's background colour toward the given card colour.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

/**
 * Suspends until the 400 ms tween, which starts with no delay, has run.
 */
internal suspend fun animateBigCardBackground(
    bigCardBackground: Animatable<Color, AnimationVector4D>,
    cardColor: Color,
) = bigCardBackground.animateTo(
    targetValue = cardColor,
    animationSpec = tween(
        delayMillis = 0,
        durationMillis = 400,
    ),
)
