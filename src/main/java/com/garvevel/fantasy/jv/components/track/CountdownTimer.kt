package com.garvevel.fantasy.jv.components.track

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Timer that writes the remaining time as "prefix mm:ss" into [timeText] on every tick and sets
 * [isRunning] to false when it finishes.
 */
class CountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val timeText: MutableState<String>,
    private val isRunning: MutableState<Boolean>,
    private val prefix: String,
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        val duration =
            Duration.of(
                millisUntilFinished,
                ChronoUnit.MILLIS,
            )
        // Minutes include whole hours, so 3,725,000 ms (1 h 2 min 5 s) shows "62:05"; seconds
        // truncate, so 59,999 ms shows "00:59".
        val formattedMinutes = "%02d".format(Locale.getDefault(), duration.toMinutes())
        val formattedSeconds = "%02d".format(Locale.getDefault(), duration.toSecondsPart())
        timeText.value = (
            buildString {
                // With prefix "Ends" and 247,000 ms left the text is "Ends 04:07".
                append(prefix)
                append(" ")
                append(
                    formattedMinutes,
                )
                append(":")
                append(formattedSeconds)
            }
        )
    }

    /**
     * timeText is not touched here, so it keeps whatever the last tick wrote; only isRunning
     * changes.
     */
    override fun onFinish() {
        isRunning.value = false
    }
}
