/*
 * Draws the live action row in Compose. It shows a Share button and an optional payout details
 * button. While a cancellation deadline exists, it also shows a cancel button that counts down.
 * Each button forwards a prebuilt PickemLiveEvent from the model through onUiEvent. The countdown
 * text and visibility live in remember slots. A DisposableEffect starts and cancels the timer
 * along with the composition.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import android.os.CountDownTimer
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent
import com.garvevel.fantasy.util.DateUtil.currentDateTime
import com.garvevel.fantasy.util.timeUntil
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit

@Composable
fun PickemButtonBar(
    model: PickemLiveButtonBarUiModel,
    onUiEvent: (PickemLiveEvent) -> Unit
) {
    Row {
        Spacer(modifier = Modifier.width(Dimens.spacing))
        ActionButton(
            stringResource(R.string.Share),
            R.drawable.ic_share_24,
            onClick = { onUiEvent(model.shareEvent) },
        )

        Spacer(modifier = Modifier.width(Dimens.spacing))

        if (!model.shouldHidePayoutDetailsButton) {
            ActionButton(
                model.detailsText,
                onClick = { onUiEvent(model.showDetailsEvent) },
            )
        }

        // A null expiration time means cancelling is not offered, so the countdown button and its
        // leading spacer are omitted.
        val timeUntilCancelIsGone = model.cancelExpirationTime
        if (timeUntilCancelIsGone != null) {
            Spacer(modifier = Modifier.width(Dimens.spacing))
            val timeLabel = stringResource(R.string.Live_cancellation)
            // Starts empty, so the cancel button shows no text until the first tick arrives.
            var displayTime by remember { mutableStateOf("") }
            var visible by remember { mutableStateOf(true) }
            // This is recomputed on every recomposition, but only the timer captured by the first
            // composition is ever started. A duration of zero or less makes that timer call
            // onFinish at once, which hides the button.
            val duration = currentDateTime().timeUntil(timeUntilCancelIsGone)
            // Counts down the remaining cancellation window and hides the button when it ends.
            val timer = object : CountDownTimer(
                duration.toMillis(),
                TimeUnit.SECONDS.toMillis(1)
            ) {
                // With 125,400 ms left, this shows "02:05" after the label. Minutes include
                // whole hours, so 3,725,000 ms shows "62:05".
                override fun onTick(millisUntilFinished: Long) {
                    val timeLeft = Duration.of(millisUntilFinished, ChronoUnit.MILLIS)
                    val minutes = String.format(Locale.getDefault(),"%02d",timeLeft.toMinutes())
                    val seconds = String.format(Locale.getDefault(),"%02d",timeLeft.toSecondsPart())
                    displayTime = "$timeLabel $minutes:$seconds"
                }

                override fun onFinish() {
                    visible = false
                }
            }
            // Because the key is Unit, the timer starts once when this part enters the
            // composition. It is cancelled when the part leaves, so ticks stop writing to state
            // that is no longer shown.
            DisposableEffect(Unit) {
                timer.start()
                onDispose { timer.cancel() }
            }
            // The weight comes from the enclosing Row scope. After onFinish, the button animates
            // out and gives up its share of the row.
            AnimatedVisibility(visible = visible, modifier = Modifier.weight(1f)) {
                ActionButton(
                    displayTime,
                    onClick = { onUiEvent(model.showCancelPromptEvent) },
                )
            }
        }
        // This trailing spacer is paired with the details button, so hiding details also removes
        // the final margin.
        if (!model.shouldHidePayoutDetailsButton) {
            Spacer(modifier = Modifier.width(Dimens.spacing))
        }
    }
}

/**
 * Each instance takes an equal weight of the Row, is centred vertically, uses the theme's primary
 * and secondary colours, and has no inner padding. An icon is drawn before the text only when a
 * resource is given.
 */
@Composable
fun RowScope.ActionButton(
    displayText: String,
    iconRes: Int? = null,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(1f),
        shape = RoundedCornerShape(3),
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalColors.current.primary,
            contentColor = LocalColors.current.secondary),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    ) {
        if (iconRes != null) {
            Icon(painter = painterResource(iconRes), contentDescription = null)
        }
        Text(text = displayText)
    }
}
