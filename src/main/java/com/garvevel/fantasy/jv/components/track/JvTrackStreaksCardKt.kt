/*
 * Builds the streak card and the pieces it can be made from. JvTrackStreaksCard draws a themed,
 * bordered Surface around TrackSection, keeps the expanded and loading flags in remembered
 * MutableState objects, and wires its own callbacks to TrackSection's slots.
 * JvTrackStreaksCardButtons lays out the payout and share buttons, plus a live cancellation
 * countdown when a cancellation time is given. In that countdown, a CountDownTimer writes the
 * label into remembered state, and a DisposableEffect starts the timer and cancels it. The ID row
 * and the entries column render the date, platform and placed entries passed in.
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
import androidx.compose.runtime.DisposableEffect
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
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.LocalAppAlphas
import com.garvevel.fantasy.R
import com.garvevel.fantasy.forms.components.JvDateAndTimeState
import com.garvevel.fantasy.forms.components.Details
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.view.components.placedEntry.PlacedEntryCard
import com.garvevel.fantasy.view.components.placedEntry.JvPlacedEntryCardState
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Wires the callbacks to TrackSection: the header opens the deposit flow, dismiss goes back, the
 * action button plays again and the footer cashes out.
 */
@Composable
fun JvTrackStreaksCard(
    modifier: Modifier,
    state: JvTrackStreaksCardState,
    onSelect: (PlacedEntryAthleteItem) -> Unit,
    onShare: () -> Unit,
    onBack: () -> Unit,
    onCashOut: () -> Unit,
    onPlayAgain: () -> Unit,
    onOpenDepositFlow: () -> Unit,
    onTimerExpiry: () -> Unit
) {
    // Remembered so TrackSection's header keeps toggling the same state object.
    val isExpanded = remember { mutableStateOf(false) }
    // Starts false and is passed as the MutableState itself, so TrackSection can change it; this
    // function never reads it.
    val isLoading = remember { mutableStateOf(false) }

    // Colours and border width come from the current CompositionLocal providers, so the card
    // follows whatever theme wraps it.
    val cardBackground = LocalColors.current.cardBackground
    val cardBorderColor = LocalColors.current.cardBorder
    val cardBorderWidth = LocalAppAlphas.current.borderWidth

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(LocalVarsityRadius.current.card),
        color = cardBackground,
        border = BorderStroke(
            width = cardBorderWidth,
            color = cardBorderColor
        ),
        content = {
            TrackSection(
                state = state,
                onHeaderClick = onOpenDepositFlow,
                onEntryClick = onSelect,
                isExpanded = isExpanded,
                onDismissClick = onBack,
                onActionClick = onPlayAgain,
                // TrackPanelContent passes onRetryClick on to the share button and onShareClick to
                // the countdown label, so these are not swapped.
                onRetryClick = onShare,
                onShareClick = onTimerExpiry,
                isLoading = isLoading,
                onFooterClick = onCashOut
            )
        }
    )

}

/**
 * Builds the button row from plain callbacks and an optional cancellation time, so it does not
 * depend on JvTrackStreaksCardState.
 */
@Composable
fun JvTrackStreaksCardButtons(
    modifier: Modifier,
    cancellationTime: ZonedDateTime?,
    onPayoutClick: () -> Unit,
    onShare: () -> Unit,
    onTimerExpiry: () -> Unit
) {
    // Every child gets weight 1f, so the row splits into two equal halves without a cancellation
    // time and into thirds while the countdown is shown.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // see payout details button
        ActionButton(
            modifier = Modifier.weight(1f),
            variant = ButtonVariant2.SECONDARY,
            text = stringResource(R.string.See_payout_details_button),
            onClick = { onPayoutClick() },
        )

        // share button
        ActionButton(
            modifier = Modifier.weight(1f),
            variant = ButtonVariant2.PRIMARY,
            text = stringResource(R.string.share),
            leadingIcon = painterResource(R.drawable.ic_ios_share_filled),
            onClick = { onShare() },
        )

        // live cancellation
        if (cancellationTime != null) {
            // Resolved once during composition and captured by onTick, which runs outside
            // composition and cannot call stringResource.
            val timeLabel = stringResource(R.string.Live_cancellation)

            // Starts empty, so the countdown text is blank until the timer's first tick writes
            // into it.
            val timeString = remember { mutableStateOf("") }
            // Only onFinish sets this, and nothing sets it back to true, so a finished countdown
            // stays hidden while this branch stays composed.
            var isCountdownActive by remember { mutableStateOf(true) }
            // The length is the DateUtil duration up to cancellationTime, in milliseconds, with a
            // tick every second. A new object is built on each recomposition, but the effect below
            // only starts and cancels the one from the first composition. If the duration is zero
            // or negative, CountDownTimer finishes at once and the countdown hides.
            val timer = object : CountDownTimer(
                DateUtil.durationBetween(
                    endDate = cancellationTime,
                ).toMillis(),
                TimeUnit.SECONDS.toMillis(1),
            ) {
                // With, for example, 90000 ms left, the text becomes the label, a space, then
                // whatever DateUtil makes of 90000.
                override fun onTick(millisUntilFinished: Long) {
                    val text = DateUtil.millisecondToFormattedString(millisUntilFinished)

                    timeString.value = "${timeLabel} $text"
                }

                // Only hides the countdown. onTimerExpiry is not called here; it is used only as
                // the label's click handler.
                override fun onFinish() {
                    isCountdownActive = false
                }
            }
            // Keyed on Unit, so the countdown starts once when this branch enters composition and
            // is not restarted when cancellationTime changes. It is cancelled when the branch
            // leaves composition.
            DisposableEffect(Unit) {
                timer.start()
                onDispose { timer.cancel() }
            }
            // Passes the MutableState rather than its current string, so the label content can
            // read each new tick.
            AnimatedVisibility(
                visible = isCountdownActive,
                modifier = Modifier.weight(1f),
                content = titleLabelContent(onClick = onTimerExpiry, timeText = timeString),
            )
        }
    }
}


@Composable
fun JvTrackStreaksCardIdRow(
    modifier: Modifier,
    dateAndTime: JvDateAndTimeState,
    platform: String?,
    onCopyIdClick: () -> Unit,
) {
    // The inner row takes the remaining width through weight(1f), and the copy-ID link keeps its
    // natural width at the end.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.inlineSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Details(state = dateAndTime)

            // The dot and the platform name are shown only for a non-null platform; an empty
            // string still shows the dot.
            if (platform != null) {
                Icon(
                    modifier = Modifier.align(Alignment.CenterVertically).size(6.dp),
                    painter = painterResource(R.drawable.fiber_manual_record_filled),
                    contentDescription = null,
                    tint = LocalColors.current.platformIndicator,
                )
                Text(
                    text = platform,
                    color = LocalColors.current.secondaryText,
                    style = LocalVarsityTokens.current.caption
                )
            }
        }

        // The whole underlined caption is clickable and calls onCopyIdClick.
        Text(
            modifier = Modifier.clickable(
                onClick = { onCopyIdClick() }
            ),
            text = stringResource(R.string.Track_copy_id),
            style = LocalVarsityTokens.current.caption.copy(
                color = LocalColors.current.secondaryText,
                textDecoration = TextDecoration.Underline
            )
        )
    }
}


/**
 * Shows one PlacedEntryCard per entry, in list order, and every card shares the same onEntryClick.
 * An empty list gives an empty Column.
 */
@Composable
fun JvTrackStreaksCardEntries(
    modifier: Modifier,
    entries: ArrayList<JvPlacedEntryCardState>,
    onEntryClick: (PlacedEntryAthleteItem) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.itemSpacing),
    ) {
        for (placedEntry in entries) {
            PlacedEntryCard(
                modifier = Modifier.fillMaxWidth(),
                state = placedEntry,
                onEntryClick = onEntryClick,
            )
        }
    }
}
