/*
 * Hides the particles, then drops the big card off screen while springing its scale back to 1f,
 * and applies the power-up to the entry slip afterwards.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class PowerUpReveal(
    private val showParticles: MutableState<Boolean>,
    private val applyPowerUpToEntrySlip: () -> Unit,
    private val bigCardOffset: Animatable<Offset, AnimationVector2D>,
    private val screenHeight: Float,
    private val bigCardScale: Animatable<Float, AnimationVector1D>,
) {
    /**
     * The async blocks become children of the receiver scope, so cancelling that scope stops both
     * animations.
     */
    suspend fun CoroutineScope.play() {
        showParticles.value = false
        val fall = BigCardFallAnimation(bigCardOffset, screenHeight)
        val scale = BigCardScaleAnimation(bigCardScale)
        // The power-up is applied only once both animations have finished.
        awaitAll(
            async { fall() },
            async { scale() },
        )
        // This line is skipped if either animation is cancelled, because awaitAll then throws.
        applyPowerUpToEntrySlip()
    }
}
