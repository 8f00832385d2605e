/*
 * Returned from a DisposableEffect, this cancels the captured PowerUpCountdownTimer when the
 * effect leaves composition.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class CancelOnDispose implements DisposableEffectResult {
    public final PowerUpCountdownTimer job;

    @Override
    public final void dispose() {
        // Cancelling here stops the timer from running on after disposal.
        this.job.cancel();
    }

    public CancelOnDispose(PowerUpCountdownTimer powerUpCountdownTimer) {
        this.job = powerUpCountdownTimer;
    }
}
