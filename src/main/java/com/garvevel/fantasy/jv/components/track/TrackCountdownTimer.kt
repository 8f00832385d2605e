/*
 * Runs an Android CountDownTimer that publishes its progress into two Compose states. Each tick
 * marks the timer running and writes the prefixed remaining time as minutes and seconds, and
 * finishing marks it stopped.
 */
package com.garvevel.fantasy.jv.components.track

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Locale

class TrackCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val isRunning: MutableState<Boolean>,
    private val timeText: MutableState<String>,
    private val prefix: String
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        this.isRunning.value = true

        // toSecondsPart drops the sub-second remainder, so 125,900 ms still shows 05 seconds.
        val time = Duration.of(millisUntilFinished, ChronoUnit.MILLIS)

        // The minutes part includes whole hours. 125,000 ms gives "prefix 02:05", and 3,725,000 ms
        // gives "prefix 62:05".
        val formattedText = "$prefix ${
            String.format(Locale.getDefault(), "%02d", time.toMinutes()) +
                ":" + String.format(Locale.getDefault(), "%02d", time.toSecondsPart())
        }"
        this.timeText.value = formattedText
    }

    /**
     * timeText keeps the last tick's text and is not cleared here.
     */
    override fun onFinish() {
        this.isRunning.value = false
    }
}
