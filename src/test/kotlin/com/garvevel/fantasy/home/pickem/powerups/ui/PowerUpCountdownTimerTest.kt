/*
 * Calls the timer's onTick and onFinish directly and reads the text state it writes, so no real
 * time passes; Robolectric supplies the Android CountDownTimer base.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A power-up card counts down to its expiry (PowerUpComposables' timer text); CountDownTimer
// needs the Android host
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PowerUpCountdownTimerTest {
    private val text = mutableStateOf("")
    private val timer = PowerUpCountdownTimer(
        state = ExpirationState(ZonedDateTime.now(), Color.Black, Color.White, prefix = "Ends in "),
        timeText = text,
        finishedText = "Closed",
        millisInFuture = 60_000L,
        countDownInterval = 1_000L,
    )

    /**
     * Passes the remaining milliseconds to onTick and returns the text it wrote.
     */
    private fun tick(millis: Long): String {
        timer.onTick(millis)
        return text.value
    }

    @Test
    fun aDayOrMoreShowsOnlyWholeDays() {
        // 90,000,000 ms is 25 hours, shown as 1 day, so days are rounded down.
        assertEquals("Ends in 1 day", tick(90_000_000L))
        assertEquals("Ends in 2 days", tick(2 * 86_400_000L + 3_600_000L))
    }

    @Test
    fun underADayLeadingZeroUnitsAreLeftOutButMinutesStayWithHours() {
        assertEquals("Ends in 23:59:59", tick(86_399_000L))
        // 3,605,000 ms is 1 h 0 min 5 s; the zero minutes stay as 00 because hours show, while
        // 125,000 ms drops the hour.
        assertEquals("Ends in 01:00:05", tick(3_605_000L))
        assertEquals("Ends in 02:05", tick(125_000L))
        assertEquals("Ends in 05", tick(5_000L))
    }

    @Test
    fun whenTheTimeRunsOutTheFinishedTextShows() {
        tick(5_000L)
        timer.onFinish()
        assertEquals("Closed", text.value)
    }
}
