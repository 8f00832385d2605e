/*
 * Renders a rounded, bordered card from a JvTrackCardState, stacking a date-and-id row, a list of
 * entry cards, and an action area. JvTrackCard reads the state and hands each field to one of
 * three sub-composables, passing every click callback through unchanged, so the card holds no
 * click logic of its own. The action area can also show a cancel button with a live seconds
 * countdown, which hides itself once the deadline passes.
 */
package com.garvevel.fantasy.jv.components.track

import android.os.CountDownTimer
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalAppAlphas
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.forms.components.Details
import com.garvevel.fantasy.forms.components.JvDateAndTimeState
import com.garvevel.fantasy.view.components.placedEntry.PlacedEntryCard
import com.garvevel.fantasy.view.components.placedEntry.JvPlacedEntryCardState
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem
import com.garvevel.fantasy.util.DateUtil.currentDateTime
import com.garvevel.fantasy.util.DateUtil.durationBetween
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.awaitCancellation

/**
 * Draws the id row, the entries and the buttons, in that order, with standard spacing between them
 * inside the themed surface.
 */
@Composable
fun JvTrackCard(
    modifier: Modifier,
    state: JvTrackCardState,
    onEntryClick: ((PlacedEntryAthleteItem) -> Unit),
    onCopyIdClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onShareClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    var isExpanded by remember { mutableStateOf(false) }
    val colors = LocalColors.current
    val border = BorderStroke(LocalAppAlphas.current.borderWidth, colors.borderColor)

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(LocalVarsityRadius.current.standard),
        color = colors.surface,
        border = border
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard)
        ) {
            JvTrackCardId(
                modifier = Modifier.fillMaxWidth(),
                dateAndTime = state.dateAndTime,
                id = state.platform,
                onCopyIdClick = onCopyIdClick
            )
            JvTrackCardEntries(
                modifier = Modifier.fillMaxWidth(),
                entries = state.entries,
                onEntryClick = onEntryClick
            )
            JvTrackCardButtons(
                modifier = Modifier.fillMaxWidth(),
                detailsButtonText = state.detailsButtonText,
                cancelExpirationTime = state.cancelExpirationTime,
                onDetailsClick = onDetailsClick,
                onShareClick = onShareClick,
                onCancelClick = onCancelClick
            )
        }
    }
}

/**
 * Lays out a row holding an optional secondary details button and a primary share button, with the
 * optional cancel countdown below it. A null detailsButtonText or cancelExpirationTime removes
 * that element entirely.
 */
@Composable
fun JvTrackCardButtons(
    modifier: Modifier,
    detailsButtonText: String?,
    cancelExpirationTime: ZonedDateTime?,
    onDetailsClick: () -> Unit,
    onShareClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    val space = LocalVarsitySpace.current

    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(space.standard),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(space.standard),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (detailsButtonText != null) {
                ActionButton(
                    modifier = Modifier.weight(1f),
                    variant = ButtonVariant2.SECONDARY,
                    text = detailsButtonText,
                ) { onDetailsClick() }
            }

            ActionButton(
                modifier = Modifier.weight(1f),
                variant = ButtonVariant2.PRIMARY,
                text = stringResource(R.string.share),
                leadingIcon = painterResource(R.drawable.ic_ios_share_filled),
            ) { onShareClick() }
        }

        // The countdown state lives inside this branch, so it exists only while a deadline is set.
        // If the deadline becomes null, the remembered state and the effect leave composition.
        if (cancelExpirationTime != null) {
            val cancelLabel = stringResource(R.string.Track_cancel_entry)
            // Starts empty, but Android's CountDownTimer calls onTick right after start, so the
            // label appears almost at once.
            var cancelText by remember { mutableStateOf("") }
            var isCancelVisible by remember { mutableStateOf(true) }
            // Measured from now to the deadline on each composition. A deadline already past gives
            // zero or less, and CountDownTimer then goes straight to onFinish, which hides the
            // button.
            val remainingMillis = durationBetween(currentDateTime(), cancelExpirationTime).toMillis()
            val tickMillis = TimeUnit.SECONDS.toMillis(1L)

            // Counts down to the cancel deadline, then hides the cancel option
            val timer = object : CountDownTimer(remainingMillis, tickMillis) {
                override fun onTick(millisUntilFinished: Long) {
                    // Seconds are truncated, so 4999 ms left shows as the label followed by
                    // "(4s)".
                    cancelText = "$cancelLabel (${TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)}s)"
                }

                override fun onFinish() {
                    isCancelVisible = false
                }
            }

            // Keyed on Unit, so the timer starts once when this branch enters composition.
            // awaitCancellation suspends until the branch leaves, and the finally block then
            // cancels the timer so it stops writing state after disposal.
            LaunchedEffect(Unit) {
                timer.start()
                try {
                    awaitCancellation()
                } finally {
                    timer.cancel()
                }
            }

            // Animates the button out when onFinish sets isCancelVisible to false.
            AnimatedVisibility(
                visible = isCancelVisible,
                modifier = Modifier.fillMaxWidth()
            ) {
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant2.SECONDARY,
                    text = cancelText,
                ) { onCancelClick() }
            }
        }
    }
}

/**
 * Shows the date-and-time details, an optional dot and id text, and an underlined copy-id link at
 * the end of the row.
 */
@Composable
fun JvTrackCardId(
    modifier: Modifier,
    dateAndTime: JvDateAndTimeState,
    id: String?,
    onCopyIdClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Details(state = dateAndTime)
            if (id != null) {
                val colors = LocalColors.current

                // A decorative 6 dp dot separates the date from the id, so it has no content
                // description.
                Icon(
                    painter = painterResource(R.drawable.fiber_manual_record_filled),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(6.dp),
                    tint = colors.iconTint
                )

                Text(
                    text = id,
                    color = colors.textSecondary,
                    style = LocalVarsityTypography.current.bodyXSNormal
                )

            }
        }
        Text(
            text = stringResource(R.string.Track_copy_id),
            modifier = Modifier.clickable { onCopyIdClick() },
            style = LocalVarsityTypography.current.bodyXSNormal.copy(
                color = LocalColors.current.textSecondary,
                textDecoration = TextDecoration.Underline
            )
        )
    }
}

/**
 * Renders one PlacedEntryCard per entry in list order, and every card shares the same
 * onEntryClick.
 */
@Composable
fun JvTrackCardEntries(
    modifier: Modifier,
    entries: ArrayList<JvPlacedEntryCardState>,
    onEntryClick: ((PlacedEntryAthleteItem) -> Unit),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard)
    ) {
        entries.forEach { entry ->
            PlacedEntryCard(
                modifier = Modifier.fillMaxWidth(),
                state = entry,
                onEntryClick = onEntryClick
            )
        }
    }
}
