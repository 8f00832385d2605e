/*
 * Counts down with Android's CountDownTimer and publishes progress into two Compose states. onTick
 * runs once per interval, sets isRunning to true and writes "prefix mm:ss" into timerText.
 * onFinish only clears isRunning. The timer does nothing until start() is called on it.
 */
package com.garvevel.fantasy.jv.components.track.v2

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Locale

class StreakCountdownTimer(
    millisInFuture: Long,
    intervalMillis: Long,
    private val isRunning: MutableState<Boolean>,
    private val timerText: MutableState<String?>,
    private val prefix: String
) : CountDownTimer(millisInFuture, intervalMillis) {

    override fun onTick(millisUntilFinished: Long) {
        // This is set on every tick rather than once, so isRunning reads true only after a tick
        // has been delivered.
        isRunning.value = true
        val duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS)
        // Minutes include whole hours. For example, 3,725,000 ms (1h 2m 5s) shows
        // "prefix 62:05".
        val minutes = String.format(Locale.getDefault(), "%02d", duration.toMinutes())
        // toSecondsPart drops whole minutes and always gives 0 to 59. For 3,725,000 ms it gives 5,
        // padded to "05".
        val seconds = String.format(Locale.getDefault(), "%02d", duration.toSecondsPart())
        timerText.value = "$prefix $minutes:$seconds"
    }

    override fun onFinish() {
        // timerText is not cleared here, so the label keeps whatever the last tick wrote.
        isRunning.value = false
    }
}
