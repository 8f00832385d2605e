package com.garvevel.fantasy.originals.supercharge.offerdialog

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the supercharge offer dialog effect sequence: simulated thunder, fading in the
 * offer elements, fading in and striking the original entry with its payout, and fading
 * in the offer entry with its payout.
 *
 * All four run concurrently and are joined at the end.
 *
 * @param context Passed to [simulateThunder].
 * @param payoutWidth Width whose negative half is the target of [offerAlpha].
 * @param strikeOffset [Animatable] for the strike-through color.
 * @param strikeColor Color [strikeOffset] snaps to.
 * @param originalWidth Target of [strikeWidth]; its half is the target of [strikeAlpha2].
 */
@Suppress("LongParameterList")
internal suspend fun CoroutineScope.runOfferDialogEffects(
    context: Context,
    originalAlpha: Animatable<Float, AnimationVector1D>,
    payoutAlpha: Animatable<Float, AnimationVector1D>,
    offerScale: Animatable<Float, AnimationVector1D>,
    strikeAlpha: Animatable<Float, AnimationVector1D>,
    offerAlpha: Animatable<Float, AnimationVector1D>,
    payoutWidth: Ref.FloatRef,
    strikeOffset: Animatable<Color, AnimationVector4D>,
    strikeColor: Color,
    strikeWidth: Animatable<Float, AnimationVector1D>,
    originalWidth: Ref.FloatRef,
    strikeAlpha2: Animatable<Float, AnimationVector1D>,
    offerAlpha2: Animatable<Float, AnimationVector1D>
) {
    // Unlike the other three jobs, thunder is not moved to Dispatchers.Main. It runs on the
    // dispatcher of the receiver scope.
    val thunderJob = launch {
        simulateThunder(context = context)
    }
    
    val strobeJob = launch {
        withContext(Dispatchers.Main) {
            // Every delay below counts from the same start. For example, the original entry
            // appears at 800 ms and its payout at 1100 ms.
            joinAll(
                launch {
                    delay(800L)
                    originalAlpha.snapTo(1f)
                },
                launch {
                    delay(1100L)
                    payoutAlpha.snapTo(1f)
                },
                launch {
                    // This runs from 800 ms to 1300 ms, ending just as strikeAlpha starts fading
                    // in.
                    delay(800L)
                    offerScale.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = 500)
                    )
                },
                launch {
                    delay(1300L)
                    strikeAlpha.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = 500)
                    )
                }
            )
        }
    }
    
    val strikePayoutJob = launch {
        withContext(Dispatchers.Main) {
            joinAll(
                launch {
                    delay(1600L)
                    // payoutWidth is read only after the delay ends, so a width set during the
                    // first 1600 ms is the one used.
                    offerAlpha.animateTo(
                        targetValue = -(payoutWidth.element / 2),
                        animationSpec = tween(durationMillis = 500)
                    )
                },
                launch {
                    delay(1900L)
                    // The color snaps first, so strikeOffset already holds strikeColor when
                    // strikeWidth starts moving.
                    strikeOffset.snapTo(strikeColor)
                    // Damping 0.5 lets the width overshoot originalWidth before it settles.
                    strikeWidth.animateTo(
                        targetValue = originalWidth.element,
                        animationSpec = spring(dampingRatio = 0.5f, stiffness = Spring.StiffnessLow)
                    )
                }
            )
        }
    }
    
    val strewPicker = launch {
        withContext(Dispatchers.Main) {
            joinAll(
                launch {
                    delay(1600L)
                    strikeAlpha2.animateTo(
                        targetValue = originalWidth.element / 2,
                        animationSpec = tween(durationMillis = 500)
                    )
                },
                launch {
                    delay(1900L)
                    // This starts at 1900 ms together with the strike and ends at 2500 ms.
                    offerAlpha2.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = 600)
                    )
                }
            )
        }
    }
    
    // This returns only after the thunder and every animation have finished. Cancelling the
    // receiver scope cancels them all.
    joinAll(thunderJob, strobeJob, strikePayoutJob, strewPicker)
}
