/*
 * Counts down to a promo's expiry. On each tick it writes a formatted remaining-time string into
 * shared Compose state, and when it finishes it writes the closed text.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.temporal.ChronoUnit

internal class PromoExpirationTimer(
    private val state: ExpirationState,
    private val displayText: MutableState<String>,
    private val closedText: String,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS)
        val days = duration.toDaysPart()
        val hours = String.format("%02d", duration.toHoursPart())
        val minutes = String.format("%02d", duration.toMinutesPart())
        val seconds = String.format("%02d", duration.toSecondsPart())
        // Worked examples: 90,061,000 ms gives "1 day", 3,725,000 ms gives "01:02:05", 65,000 ms
        // gives "01:05", and 5,000 ms gives "05".
        val remainingString = buildString {
            // Once a full day remains, only the day count is shown and hours, minutes and seconds
            // are dropped.
            if (days > 0) {
                val pluralString = if (days > 1) "s" else ""
                append("$days day$pluralString")
            } else {
                // Leading zero units are left out
                if (hours != "00") {
                    append("$hours:")
                }
                // Minutes are kept whenever hours show, so 1h 0m 5s reads "01:00:05".
                if (minutes != "00" || hours != "00") {
                    append("$minutes:")
                }
                append(seconds)
            }
            // state.prefix goes before the time.
            insert(0, state.prefix)
        }

        displayText.value = remainingString
    }

    override fun onFinish() {
        displayText.value = closedText
    }

}
