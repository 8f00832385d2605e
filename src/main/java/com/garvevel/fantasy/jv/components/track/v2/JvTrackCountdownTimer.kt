/*
 * Counts down to lock time, writing a running flag and a "prefix MM:SS" label into Compose state
 * each tick.
 */
package com.garvevel.fantasy.jv.components.track.v2

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Locale

class JvTrackCountdownTimer(
    millisUntilLocked: Long,
    countDownInterval: Long,
    private val running: MutableState<Boolean>,
    private val timeText: MutableState<String?>,
    private val prefix: String
): CountDownTimer(millisUntilLocked, countDownInterval) {
    override fun onFinish() {
        // Only the flag is cleared; timeText keeps the last tick's label.
        running.value = false
    }

    override fun onTick(millisUntilFinished: Long) {
        running.value = true
        val duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS)
        // Minutes include whole hours, so 3,723,000 ms (1h 2m 3s) displays as 62:03.
        val minutes = String.format(Locale.getDefault(), "%02d", duration.toMinutes())
        // toSecondsPart yields just the 0 to 59 remainder, unlike the full-total toMinutes above.
        val seconds = String.format(Locale.getDefault(), "%02d", duration.toSecondsPart())
        timeText.value = "$prefix $minutes:$seconds"
    }
}
