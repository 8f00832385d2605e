/*
 * Compose content for an AnimatedVisibility block that draws the icon of the submission bar's
 * selected power-up, if any.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/**
 * AnimatedVisibility content that shows the icon of the submission bar's selected power-up.
 */
class PowerUpVisibilityContent(
    private val submissionBar: PickemSubmissionBarUiModel,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        v: Int,
    ) {
        val powerUp = submissionBar.selectedPowerUp?.powerUp
        // With no selected power-up, nothing is emitted, leaving the visibility block empty.
        if (powerUp != null) {
            powerUpIcon(powerUp, composer, 8)
        }
    }
}
