/*
 * Waits briefly, then tweens the given background color animatable to a fixed color over 400 ms.
 * It suspends until the fade ends or is cancelled and returns animateTo's AnimationResult.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

suspend fun bigCardBackgroundFade(
    bigCardBackground: Animatable<Color, AnimationVector4D>
): AnimationResult<Color, AnimationVector4D> {
    // Holds the fade back 50 ms after the call.
    delay(50)
    return bigCardBackground.animateTo(
        targetValue = Color(0xFF6D5D29),
        animationSpec = tween(
            durationMillis = 400
        )
    )
}
