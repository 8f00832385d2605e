/*
 * Turns Android CountDownTimer ticks into the countdown text for StatusContent. Each tick formats
 * the remaining milliseconds as whole days or a trimmed hh:mm:ss, puts state.prefix in front and
 * stores the result in the shared timeText state. Finishing stores finishedText instead. Starting
 * and cancelling the timer are left to the caller.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Locale

internal class PowerUpCountdownTimer(
    private val state: ExpirationState,
    private val timeText: MutableState<String>,
    private val finishedText: String,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS)
        val days = duration.toDaysPart()
        val hours = String.format(Locale.getDefault(), "%02d", duration.toHoursPart())
        val minutes = String.format(Locale.getDefault(), "%02d", duration.toMinutesPart())
        val seconds = String.format(Locale.getDefault(), "%02d", duration.toSecondsPart())
        val text = StringBuilder()
        // Past one day only whole days show: 90,000,000 ms gives "1 day". Otherwise 3,725,000 ms
        // gives "01:02:05" and 5,000 ms gives "05"; state.prefix goes first.
        if (days > 0) {
            text.append("$days day${if (days > 1) "s" else ""}")
        } else {
            // Leading zero hours and minutes are left out
            if (hours != "00") text.append("$hours:")
            // Zero minutes are kept once hours show, so 3,605,000 ms gives "01:00:05".
            if (minutes != "00" || hours != "00") text.append("$minutes:")
            text.append(seconds)
        }
        text.insert(0, state.prefix)
        timeText.value = text.toString()
    }

    override fun onFinish() {
        timeText.value = finishedText
    }
}
