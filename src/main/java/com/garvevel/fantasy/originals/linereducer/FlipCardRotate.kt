/*
 * Tweens the given rotation animatable to 180 over 500 ms, suspending until it ends and returning
 * animateTo's AnimationResult.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun flipCardRotate(bigCardRotate: Animatable<Float, AnimationVector1D>) =
    bigCardRotate.animateTo(
        targetValue = 180f,
        animationSpec = tween(
            durationMillis = 500
        )
    )
