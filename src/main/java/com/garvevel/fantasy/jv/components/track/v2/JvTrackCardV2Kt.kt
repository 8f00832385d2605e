/*
 * Compose UI for a track pick card: an outlined surface holding the card content, a header row, a
 * button block with a countdown cancel button, and a list of entry sections. JvTrackCardV2 only
 * styles the container and hands every callback to TrackStreaksCardContent, whose returned
 * composable it invokes. The header, buttons and entries composables are independent of each other
 * and take plain values plus callbacks. The only local state is the cancel countdown text and a
 * visibility flag, both driven by an Android CountDownTimer tied to composition.
 */
package com.garvevel.fantasy.jv.components.track.v2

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
import com.garvevel.android.designsystem.theme.LocalVarsityBorderWidths
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.track.picks.ui.CopyPickTextAction
import com.garvevel.fantasy.forms.components.JvDateAndTimeState
import com.garvevel.fantasy.forms.components.Details
import com.garvevel.fantasy.forms.components.RenderLiveUpdatesState
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState
import com.garvevel.fantasy.view.components.placedEntry.v2.PlacedEntryContent
import com.garvevel.fantasy.util.DateUtil
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * Top-level card whose callbacks are passed straight to the inner content without being wrapped or
 * filtered.
 */
@Composable
fun JvTrackCardV2(
    modifier: Modifier,
    state: JvTrackCardV2State,
    onCardClick: () -> Unit,
    onPlacedEntryClick: (EntryState.EntryAction) -> Unit,
    onPayoutDetailsClick: () -> Unit,
    onShareClick: () -> Unit,
    onCancelClick: () -> Unit,
    onCopyIdClick: CopyPickTextAction,
    onPayoutDescriptionIconClick: (TrackPickPayoutDescription) -> Unit,
    onLiveUpdatesUnavailableFallbackClick: () -> Unit,
    onLiveUpdatesRefresh: (() -> Unit)?
) {
    // Both elevations are zero, so a thin theme border on the standard-radius shape is what
    // separates the card from its background.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(LocalVarsityRadius.current.standard),
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(LocalVarsityBorderWidths.current.thin, LocalColors.current.border),
        color = LocalColors.current.surface
    ) {
        // Arguments are positional and follow TrackStreaksCardContent's order (onCardClick before
        // state), not this function's order. Reordering either list can silently swap callbacks of
        // the same type. The trailing () invokes the composable this call returns.
        TrackStreaksCardContent(
            onCardClick,
            state,
            onPayoutDescriptionIconClick,
            onPlacedEntryClick,
            onLiveUpdatesUnavailableFallbackClick,
            onCopyIdClick,
            onPayoutDetailsClick,
            onShareClick,
            onCancelClick,
            onLiveUpdatesRefresh
        )()
    }
}

/**
 * Lays out a row with an optional platform details button and a share button, plus an optional
 * cancel button that counts down to time.
 */
@Composable
fun JvTrackCardV2Buttons(
    modifier: Modifier,
    platform: String?,
    isEntrySharing: Boolean,
    time: ZonedDateTime?,
    onDetailsClick: () -> Unit,
    onShareClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null platform only the share button remains, and its weight of 1 makes it
            // fill the whole row.
            if (platform != null) {
                ActionButton(
                    modifier = Modifier.weight(1f),
                    variant = ButtonVariant2.SECONDARY,
                    text = platform,
                    onClick = { onDetailsClick() }
                )
            }
            // isEntrySharing is handed to the button's loading state while a share is in progress.
            ActionButton(
                modifier = Modifier.weight(1f),
                variant = ButtonVariant2.PRIMARY,
                text = stringResource(R.string.share),
                isLoading = isEntrySharing,
                onClick = { onShareClick() },
                leadingIcon = painterResource(R.drawable.ic_ios_share_filled),
            )
        }

        // With no cancel deadline, no timer is created and no cancel button is shown.
        if (time != null) {
            val header = stringResource(R.string.Track_cancel_entry)
            // Stays empty until the first onTick, so the cancel button has no label before then.
            var text by remember { mutableStateOf("") }
            // Starts true so the button is visible at once. It only becomes false when the timer
            // finishes and never returns to true within this composition.
            var canCancelEntry by remember { mutableStateOf(true) }
            // Milliseconds from now until the deadline. For a deadline 90,500 ms away, the timer
            // runs about 90.5 seconds. If the deadline has already passed, the value is zero or
            // negative, and CountDownTimer.start() calls onFinish right away, so the button is
            // hidden.
            val duration = DateUtil.durationBetween(DateUtil.currentDateTime(), time).toMillis()
            // Ticks once per second (1000 ms), updating the label from the remaining time.
            val timer = object : CountDownTimer(duration, TimeUnit.SECONDS.toMillis(1)) {

                override fun onTick(millisUntilFinished: Long) {
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    // Minutes are not capped at 59. For example, 90 s gives "1:30" and 3725 s
                    // gives "62:05". Seconds are always padded to two digits.
                    val formattedTime = "%d:%02d".format(seconds / 60, seconds % 60)
                    text = "$header $formattedTime"
                }

                override fun onFinish() {
                    // Hides the cancel button through AnimatedVisibility once the deadline is
                    // reached.
                    canCancelEntry = false
                }
            }
            // Keyed on Unit, so the timer starts once when this block enters composition, not on
            // every recomposition, and is cancelled when it leaves composition.
            DisposableEffect(Unit) {
                timer.start()
                onDispose { timer.cancel() }
            }
            // Animates the button out when canCancelEntry turns false, instead of removing it
            // abruptly.
            AnimatedVisibility(
                visible = canCancelEntry,
                modifier = Modifier.fillMaxWidth()
            ) {
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant2.SECONDARY,
                    text = text,
                    onClick = { onCancelClick() }
                )
            }
        }
    }
}

/**
 * Shows the date/time details, a dot, the title and an optional dotted subtitle on the left, with
 * an underlined copy-ID link on the right.
 */
@Composable
fun JvTrackCardV2Header(
    modifier: Modifier,
    header: JvDateAndTimeState,
    title: String,
    subtitle: String?,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 makes this group take all space left over by the copy-ID text, so the link
        // stays pinned to the end of the row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.extraSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Details(state = header)
            // Dot separator between the date/time and the title
            Icon(
                painter = painterResource(R.drawable.fiber_manual_record_filled),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).size(6.dp),
                tint = LocalColors.current.onSurfaceVariant
            )
            Text(
                title,
                color = LocalColors.current.onSurface,
                style = LocalVarsityTokens.current.title2,
            )
            // The second dot separator appears only with a subtitle, so no dot is left dangling
            // after the title.
            if (subtitle != null) {
                Icon(
                    painter = painterResource(R.drawable.fiber_manual_record_filled),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically).size(6.dp),
                    tint = LocalColors.current.onSurfaceVariant
                )
                Text(
                    subtitle,
                    color = LocalColors.current.onSurface,
                    style = LocalVarsityTokens.current.title2,
                )
            }
        }
        // Only this underlined text is clickable in the header, and it triggers onClick.
        Text(
            stringResource(R.string.Track_copy_id),
            modifier = Modifier.clickable(onClick = onClick),
            style = LocalVarsityTokens.current.title2.copy(
                color = LocalColors.current.onSurface,
                textDecoration = TextDecoration.Underline
            ),
        )
    }
}

/**
 * Renders each section as its live-updates state followed by its placed entries, with extra-large
 * spacing between sections.
 */
@Composable
fun JvTrackCardV2Entries(
    modifier: Modifier,
    cards: ArrayList<JvTrackCardV2State.Section>,
    onEntryClick: (EntryState.EntryAction) -> Unit,
    onEntryShareClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.extraLarge)
    ) {
        // Sections keep the list's order, and an empty list renders an empty column.
        cards.forEach { section ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.medium)
            ) {
                // The live-updates fallback click is forwarded to onEntryShareClick.
                RenderLiveUpdatesState(
                    modifier = Modifier.fillMaxWidth(),
                    state = section.scoreboard,
                    onLiveUpdatesUnavailableFallbackClick = { onEntryShareClick() },
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.small)
                ) {
                    section.entries.forEach { entry ->
                        val breakDown = remember { { } }
                        // The cast requires every entry to be an EntryState. Any other type throws
                        // ClassCastException during composition.
                        PlacedEntryContent(
                            entry = entry as EntryState,
                            onAction = onEntryClick,
                            onDismiss = breakDown
                        )
                    }
                }
            }
        }
    }
}
