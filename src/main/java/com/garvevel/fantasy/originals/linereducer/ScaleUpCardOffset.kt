/*
 * Tweens the offset animatable from its current value to the caller's center over 500 ms,
 * suspending until done and returning the AnimationResult.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

suspend fun scaleUpCardOffset(bigCardOffset: Animatable<Offset, AnimationVector2D>, center: Offset) =
    bigCardOffset.animateTo(
        targetValue = center,
        animationSpec = tween(
            durationMillis = 500
        )
    )
