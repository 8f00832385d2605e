/*
 * Shows a countdown that ticks once per second from the model's duration, drawn as prefix, bold
 * timer and suffix. When it reaches zero it can swap in an expired message and then calls the
 * model's finish callback. The remaining time and the shown text are remembered state. The effect
 * ticks the time, and the formatter rebuilds the text from it.
 */
package com.garvevel.fantasy.originals.supercharge.composables

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.garvevel.android.designsystem.theme.LocalColors
import java.time.Duration
import kotlinx.coroutines.delay

/**
 * Renders [model]'s countdown with [textStyle]. If [ExpiringTimeCountdownUiModel.timeExpiredResId] is present,
 * a text will show when the timer expires.
 */
@Composable
fun ExpiringTimeCountdown(
    model: ExpiringTimeCountdownUiModel,
    textStyle: TextStyle
) {
    // Starts empty, which tells the effect the first time has not been drawn yet; later restarts
    // skip that first render.
    val countdownText = remember { mutableStateOf(AnnotatedString("")) }
    val remainingTime = remember { mutableStateOf(model.expirationTime) }
    val colorTimer = LocalColors.current.timerColor
    val context = LocalContext.current
    // Keyed on the remaining time, so each decrement restarts the effect, which keeps ticking from
    // the new value.
    LaunchedEffect(remainingTime.value) {
        if (countdownText.value.text.isEmpty()) {
            updateCountdownText(context, model, remainingTime, colorTimer, countdownText)
        }
        // Positive time is stepped down one second per second and redrawn until zero, so 3 s shows
        // 2s, 1s, then 0s.
        if (remainingTime.value.seconds > 0) {
            delay(1000L)
            while (true) {
                remainingTime.value = remainingTime.value.minusSeconds(1)
                updateCountdownText(context, model, remainingTime, colorTimer, countdownText)
                if (remainingTime.value.seconds <= 0) break
                delay(1000L)
            }
        }
        // Exactly zero waits one more second, shows the expired text if there is one, then runs
        // the callback. A negative start matches neither branch.
        if (remainingTime.value.seconds == 0L) {
            delay(1000L)
            model.timeExpiredResId?.let {
                countdownText.value = AnnotatedString(context.getString(it))
            }
            model.onFinish()
        }
    }
    Text(text = countdownText.value, style = textStyle)
}

private fun updateCountdownText(
    context: Context,
    model: ExpiringTimeCountdownUiModel,
    remainingTime: MutableState<Duration>,
    colorTimer: Color,
    countdownText: MutableState<AnnotatedString>,
) {
    // Only the minutes and seconds parts of the duration are shown.
    val minutes = remainingTime.value.toMinutesPart()
    val seconds = remainingTime.value.toSecondsPart()
    // An empty prefix or suffix is dropped along with its separating space.
    val prefixText = context.getString(model.prefixResId).takeIf { it.isNotEmpty() }
    val suffixText = model.suffix.takeIf { it.isNotEmpty() }
    countdownText.value = buildAnnotatedString {
        prefixText?.let { append("$it ") }
        withStyle(SpanStyle(color = colorTimer, fontWeight = FontWeight.Bold)) {
            // Minutes appear only when non-zero: 90 s gives "1m 30s", and 45 s gives "45s".
            if (minutes > 0) {
                append("${minutes}m ")
            }
            append("${seconds}s")
        }
        suffixText?.let { append(" $it") }
    }
}
