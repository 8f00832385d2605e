package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.LocalBorderWidths
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.forms.components.PlacedEntryCard
import com.garvevel.fantasy.forms.components.TrackCardFooterDetails
import com.garvevel.fantasy.forms.components.TrackCardFooterDetailsState
import com.garvevel.fantasy.view.components.placedEntry.v2.ContestCell
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.durationBetween
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Draws one streaks entry card: a header row, the placed-entry sections, then the action buttons,
 * stacked with md spacing inside a rounded, bordered surface.
 */
@Composable
fun JvTrackStreaksCard(
    modifier: Modifier,
    state: TrackScreenModel,
    onCardClick: () -> Unit,
    onPlacedEntryClick: (String) -> Unit,
    onPayoutDetailsClick: () -> Unit,
    onShareClick: () -> Unit,
    onCancelClick: () -> Unit,
    onEditClick: (() -> Unit)?,
    onDeleteClick: (() -> Unit)?,
    onRefreshClick: (() -> Unit)?,
    onPayoutDescriptionIconClick: (String) -> Unit,
    onLiveUpdatesUnavailableFallbackClick: () -> Unit,
) {
    val isPayoutDetailsExpanded = remember { mutableStateOf(false) }
    val background = LocalColors.current.surface
    val border = BorderStroke(LocalBorderWidths.current.thin, LocalColors.current.border)
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(LocalVarsityRadius.current.card),
        color = background,
        border = border,
    ) {
        Column(
            modifier = Modifier.padding(LocalVarsitySpace.current.md),
            verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.md),
        ) {
            // The "copy id" link in the header reports through onCardClick, the same callback the
            // section headers use.
            TrackHeader(
                modifier = Modifier.fillMaxWidth(),
                details = state.footerDetails,
                title = state.titleText,
                subtitle = state.subtitleText,
                onCopyIdClick = onCardClick,
            )
            // A cell's edit action is routed to onPayoutDetailsClick, while its other actions pass
            // an id string to onPlacedEntryClick.
            PlacedEntriesList(
                modifier = Modifier.fillMaxWidth(),
                list = state.placedEntries,
                onSelect = onCardClick,
                onAction = onPlacedEntryClick,
                onEdit = onPayoutDetailsClick,
            )
            // A null onEditClick becomes a no-op. The secondary button still shows whenever
            // secondaryButtonText is non-null.
            JvTrackStreaksCardV2Buttons(
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isShareEnabled,
                pick = state.pick,
                secondaryButtonText = state.secondaryButtonText,
                TimeLeft = state.cancelDeadline,
                onSecondaryClick = onEditClick ?: {},
                onShareClick = onShareClick,
                onCancelClick = onCancelClick,
                onHeroClick = onLiveUpdatesUnavailableFallbackClick,
            )
        }
    }
}

/**
 * Renders the share row, then the cancel countdown if a deadline is set, then the hero button if
 * the pick carries one.
 */
@Composable
private fun JvTrackStreaksCardV2Buttons(
    modifier: Modifier,
    enabled: Boolean,
    pick: TrackScreenModel.TrackPickInfo,
    secondaryButtonText: String?,
    TimeLeft: ZonedDateTime?,
    onSecondaryClick: () -> Unit,
    onShareClick: () -> Unit,
    onCancelClick: () -> Unit,
    onHeroClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.md),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (secondaryButtonText != null) {
                // Both buttons use weight(1f), so they split the row in half. Without secondary
                // text, the share button takes the full width.
                ActionButton(
                    modifier = Modifier.weight(1f),
                    variant = ButtonVariant2.SECONDARY,
                    text = secondaryButtonText,
                    onClick = onSecondaryClick,
                )
            }
            ActionButton(
                modifier = Modifier.weight(1f),
                variant = ButtonVariant2.PRIMARY,
                text = stringResource(R.string.share),
                enabled = enabled,
                icon = painterResource(R.drawable.ic_ios_share_filled),
                onClick = onShareClick,
            )
        }

        // Countdown Timer (for pending cancels)
        if (TimeLeft != null) {
            // For a deadline 90 s away, the timer receives 90000 ms in total with a 1000 ms
            // interval.
            val cancelText = stringResource(R.string.Track_cancel_entry)
            val cancelLabel = remember { mutableStateOf("") }
            // Both states start fresh when this block enters composition: the label is empty and
            // the button is visible. They are handed to the timer, which is the only code shown
            // that writes them.
            val isVisible = remember { mutableStateOf(true) }
            // Ticks once per second until the cancel deadline is reached
            val timer = CancelEntryCountDownTimer(
                durationBetween(DateUtil.now(), TimeLeft).toMillis(),
                TimeUnit.SECONDS.toMillis(1),
                isVisible,
                cancelLabel,
                cancelText,
            )
            // Keyed on Unit, the effect starts the timer once, when this block enters composition.
            // It is not restarted when TimeLeft changes, and it stops when TimeLeft turns null and
            // the block leaves composition.
            LaunchedEffect(Unit) {
                timer.start()
            }
            // When the timer sets isVisible to false, the cancel button animates out instead of
            // disappearing abruptly.
            AnimatedVisibility(
                visible = isVisible.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant2.SECONDARY,
                    text = cancelLabel.value,
                    onClick = onCancelClick,
                )
            }
        }

        // Hero Button (if applicable)
        if (pick is TrackScreenModel.TrackPickInfo.Hero) {
            // The hero button needs both a Hero pick and non-null buttonText. Other pick types and
            // a null text show nothing here.
            pick.buttonText?.let { heroText ->
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    variant = ButtonVariant2.HERO,
                    size = ComponentSize.STANDARD,
                    text = heroText,
                    onClick = onHeroClick,
                )
            }
        }
    }
}

@Composable
private fun TrackHeader(
    modifier: Modifier,
    details: TrackCardFooterDetailsState,
    title: String,
    subtitle: String?,
    onCopyIdClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the details, title and subtitle all the space left over after the "copy
        // id" text is measured, so that link keeps its full width at the end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TrackCardFooterDetails(state = details)
            Icon(
                painter = painterResource(R.drawable.fiber_manual_record_filled),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically).size(6.dp),
                tint = LocalColors.current.iconSecondary,
            )
            Text(
                text = title,
                color = LocalColors.current.textSecondary,
                style = LocalVarsityTypography.current.bodySmall,
            )
            // The second dot separator is drawn only with a subtitle, so the row never ends with a
            // dangling dot.
            if (subtitle != null) {
                Icon(
                    painter = painterResource(R.drawable.fiber_manual_record_filled),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically).size(6.dp),
                    tint = LocalColors.current.iconSecondary,
                )
                Text(
                    text = subtitle,
                    color = LocalColors.current.textSecondary,
                    style = LocalVarsityTypography.current.bodySmall,
                )
            }
        }
        Text(
            text = stringResource(R.string.Track_copy_id),
            modifier = Modifier.clickable(onClick = onCopyIdClick),
            style = LocalVarsityTypography.current.bodySmall.copy(
                color = LocalColors.current.textSecondary,
                textDecoration = TextDecoration.Underline,
            ),
        )
    }
}

/**
 * Each section gets a header card followed by its contest cells. Sections are spaced xl apart and
 * cells sm apart.
 */
@Composable
private fun PlacedEntriesList(
    modifier: Modifier,
    list: ArrayList<TrackScreenModel.Section>,
    onSelect: () -> Unit,
    onAction: (String) -> Unit,
    onEdit: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xl),
    ) {
        // An empty list renders an empty column, and a section with no items still shows its
        // header.
        list.forEach { section ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.md),
            ) {
                // Header
                PlacedEntryCard(
                    modifier = Modifier.fillMaxWidth(),
                    title = section.header,
                    onSelect = onSelect,
                )
                // Cards
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.sm),
                ) {
                    section.items.forEach { card ->
                        ContestCell(
                            modifier = Modifier.fillMaxWidth(),
                            data = card,
                            onAction = onAction,
                            onEdit = onEdit,
                        )
                    }
                }
            }
        }
    }
}
