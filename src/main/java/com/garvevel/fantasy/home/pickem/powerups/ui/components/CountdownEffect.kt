/*
 * Turns a promo card's expiration time into a live countdown label, as a DisposableEffect body.
 * With no expiration it clears the shared timeText state. Otherwise it measures the milliseconds
 * from the current date-time to the expiration and starts a CountdownTextTimer, which is given
 * timeText, the label and a one-second interval. It then returns a TimerDisposable that holds that
 * started timer.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.timeUntil
import java.util.concurrent.TimeUnit

/**
 * Timer controls
 */
internal class CountdownEffect(
    private val powerUp: PromoCardState,
    private val timeText: MutableState<String>,
    private val label: String,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val expiration = powerUp.expirationTime
        // A null expiration blanks the text, so a value written earlier into timeText does not
        // stay on screen.
        if (expiration == null) {
            timeText.value = ""
            return EmptyDisposable()
        } else {
            val timeBetween = DateUtil.currentDateTime().timeUntil(expiration)
            val millis = timeBetween.toMillis()
            // The tick interval is one second, which is 1000 ms.
            val interval = TimeUnit.SECONDS.toMillis(1)
            // The timer is started inside apply, before it is wrapped, so counting begins as soon
            // as the effect runs.
            return CountdownTextTimer(
                timeText = timeText,
                label = label,
                millisInFuture = millis,
                intervalInMillis = interval,
            ).apply { start() }.run {
                TimerDisposable(this)
            }
        }
    }
}
