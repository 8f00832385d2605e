/*
 * Cancels the promo countdown when its Compose effect is disposed.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.runtime.DisposableEffectResult

internal class PromoExpirationTimerDisposable(
    private val timer: PromoExpirationTimer
) : DisposableEffectResult {
    override fun dispose() = timer.cancel()
}
