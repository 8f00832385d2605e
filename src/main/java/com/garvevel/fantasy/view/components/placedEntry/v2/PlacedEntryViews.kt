package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.Avatar
import com.garvevel.android.designsystem.components.AvatarSize
import com.garvevel.android.designsystem.components.ButtonVariant
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.components.GameStatusIcon
import com.garvevel.android.designsystem.components.Tag
import com.garvevel.android.designsystem.components.TagVariant
import com.garvevel.android.designsystem.theme.LocalVarsityBorders
import com.garvevel.android.designsystem.theme.LocalVarsityColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.forms.components.JvProgressBarPill
import com.garvevel.fantasy.forms.components.JvProgressBarPillType
import com.garvevel.fantasy.forms.components.JvProgressBarType
import com.garvevel.fantasy.forms.components.JvProgressBars
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.JvPickSummaryCell
import kotlin.math.roundToInt

@Composable
fun PlacedEntryCard(
    modifier: Modifier,
    state: EntryState,
    onClick: (String) -> Unit,
    onSwapClick: () -> Unit,
) {
    val backgroundColor = LocalVarsityColors.current.surfaceCard
    val shape = RoundedCornerShape(LocalVarsityRadius.current.medium)
    val highlight = state.highlight
    // The border is drawn only when the entry has a highlight; otherwise the card has no outline.
    val border = if (highlight == null) {
        null
    } else {
        BorderStroke(LocalVarsityBorders.current.thin, LocalVarsityColors.current.borderHighlight)
    }
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        border = border,
    ) {
        when (val details = state.details) {
            is EntryState.PickDetails -> {
                PickCell(
                    modifier = Modifier.fillMaxWidth(),
                    state = details,
                    onClick = onClick,
                    onSwapClick = onSwapClick,
                )
            }

            is EntryState.ContestDetails -> {
                ContestCell(
                    modifier = Modifier.fillMaxWidth(),
                    state = details,
                    onClick = onClick,
                    onSwapClick = onSwapClick,
                )
            }
        }
    }
}

@Composable
fun PickCell(
    modifier: Modifier,
    state: EntryState.PickDetails,
    onClick: (String) -> Unit,
    onSwapClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.medium),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A tap on the summary reports the pick's own id. The avatars in ContestCell report
            // user ids through the same callback instead.
            JvPickSummaryCell(state.cell, Modifier.weight(1f), { onClick(state.id) })
            // The status icon is always shown. The neutral tag is added in front of it only when
            // there is status text.
            if (state.statusText != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xSmall),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Tag(
                        variant = TagVariant.NEUTRAL,
                        text = state.statusText,
                    )
                    GameStatusIcon(status = state.status)
                }
            } else {
                GameStatusIcon(status = state.status)
            }
        }
        // The progress bars appear only while ongoing data is present.
        state.ongoing?.let { ongoing ->
            JvProgressBars(
                Modifier.fillMaxWidth(),
                ongoing.type,
                ongoing.title,
                ongoing.text,
                ongoing.progress,
            )
        }
        if (state.showSwapButton) {
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.PRIMARY,
                size = ComponentSize.SMALL,
                text = stringResource(R.string.Swap_pick),
                onClick = onSwapClick,
            )
        }
    }
}

@Composable
fun ContestCell(
    modifier: Modifier,
    state: EntryState.ContestDetails,
    onClick: (String) -> Unit,
    onSwapClick: () -> Unit,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(currentSpace().medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(currentSpace().small),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(currentSpace().medium),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Avatar(
                        modifier = Modifier.clickable { onClick(state.user.id) },
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(state.user.imageUrl)
                                .apply {
                                    c(R.drawable.ic_round_person_black_24)
                                    e()
                                }
                                .build()
                        ),
                        contentDescription = state.user.initials,
                        size = AvatarSize.S,
                    )
                    Column(modifier = Modifier.weight(1f)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(currentSpace().medium),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Both names share the row equally and are cut to one line, so a long
                            // name cannot push the other one out.
                            Text(
                                text = state.user.name,
                                modifier = Modifier.weight(1f),
                                color = currentColors().textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = currentTypography().bodyBold,
                            )
                            Text(
                                text = state.opponent.name,
                                modifier = Modifier.weight(1f),
                                color = currentColors().textPrimary,
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = currentTypography().body,
                            )
                        }
                        state.subtitle?.let { subtitle ->
                            Text(
                                text = subtitle,
                                modifier = Modifier.fillMaxWidth(),
                                color = currentColors().textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = currentTypography().caption,
                            )
                        }
                    }
                    Avatar(
                        modifier = Modifier.clickable { onClick(state.opponent.id) },
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(state.opponent.imageUrl)
                                .apply {
                                    c(R.drawable.ic_round_person_black_24)
                                    e()
                                }
                                .build()
                        ),
                        contentDescription = state.opponent.initials,
                        size = AvatarSize.S,
                    )
                }
                // None adds nothing here, so the footer follows the names directly.
                when (val contestStatus = state.contestStatus) {
                    is EntryState.ContestDetails.ContestStatus.None -> Unit

                    is EntryState.ContestDetails.ContestStatus.Live -> {
                        // SpaceBetween pushes the two live pills to opposite edges of the row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            JvProgressBarPill(
                                type = JvProgressBarPillType.LIVE,
                                text = contestStatus.leftText,
                            )
                            JvProgressBarPill(
                                type = JvProgressBarPillType.LIVE,
                                text = contestStatus.rightText,
                            )
                        }
                    }

                    is EntryState.ContestDetails.ContestStatus.Ongoing -> {
                        ContestProgressBars(
                            modifier = Modifier.fillMaxWidth(),
                            state = contestStatus,
                        )
                    }
                }
                Text(
                    text = state.footer,
                    color = currentColors().textSecondary,
                    style = currentTypography().footnote,
                )
            }
            // Kept outside the weighted column, so the icon keeps its own width and the column
            // takes the rest.
            GameStatusIcon(status = state.status)
        }
        // This sits in the outer column without spacing, below the whole content row, and spans
        // the full card width.
        if (state.showSwapButton) {
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.PRIMARY,
                size = ComponentSize.SMALL,
                text = stringResource(R.string.Swap_pick),
                onClick = onSwapClick,
            )
        }
    }
}

@Composable
fun ContestProgressBars(
    modifier: Modifier,
    state: EntryState.ContestDetails.ContestStatus.Ongoing,
) {
    // CANCELED and LOSE share the neutral bar colour. The pill types below still keep them apart.
    val leftBarColor = when (state.progressBarType) {
        JvProgressBarType.LIVE -> LocalVarsityColors.current.progressLive
        JvProgressBarType.WIN -> LocalVarsityColors.current.progressWin
        JvProgressBarType.CANCELED -> LocalVarsityColors.current.progressNeutral
        JvProgressBarType.LOSE -> LocalVarsityColors.current.progressNeutral
    }
    val rightBarColor = when (state.progressBarType2) {
        JvProgressBarType.LIVE -> LocalVarsityColors.current.progressLive
        JvProgressBarType.WIN -> LocalVarsityColors.current.progressWin
        JvProgressBarType.CANCELED -> LocalVarsityColors.current.progressNeutral
        JvProgressBarType.LOSE -> LocalVarsityColors.current.progressNeutral
    }
    val leftPillType = when (state.progressBarType) {
        JvProgressBarType.LIVE -> JvProgressBarPillType.LIVE
        JvProgressBarType.WIN -> JvProgressBarPillType.WIN
        JvProgressBarType.CANCELED -> JvProgressBarPillType.CANCELED
        JvProgressBarType.LOSE -> JvProgressBarPillType.LOSE
    }
    val rightPillType = when (state.progressBarType2) {
        JvProgressBarType.LIVE -> JvProgressBarPillType.LIVE
        JvProgressBarType.WIN -> JvProgressBarPillType.WIN
        JvProgressBarType.CANCELED -> JvProgressBarPillType.CANCELED
        JvProgressBarType.LOSE -> JvProgressBarPillType.LOSE
    }

    // Measured widths in px, written from the layout modifiers below
    val rowWidth = remember { mutableIntStateOf(0) }
    val leftPillWidth = remember { mutableIntStateOf(0) }
    val rightPillWidth = remember { mutableIntStateOf(0) }
    // Truncated to whole pixels so it can be subtracted from the integer row width. It must match
    // the spacedBy value used by the Row below, or the bar widths will not add up to the row.
    val spacingPx = with(LocalDensity.current) { LocalVarsitySpace.current.medium.toPx() }.toInt()

    // Width of the left bar in px; 0 until the row has been measured
    val leftBarWidth = remember {
        // Recomputed whenever any of the three measured widths changes; the result is clamped so
        // both pills fit. With a 300px row and 12px spacing, 288px is available: leftProgress 0.5
        // gives 144; 0.95 gives 274, capped at 228 if the right pill is 60px wide; 0.05 gives 14,
        // raised to the left pill's 50px. The floor is applied last, so when the two pills
        // together are wider than the space, the left pill keeps its full width.
        derivedStateOf {
            val available = rowWidth.intValue - spacingPx
            // A row width of 0 means the row has not been measured yet, so the result stays 0
            // until the first layout pass. A row narrower than the spacing also gives 0.
            if (available <= 0) {
                0
            } else {
                maxOf(
                    leftPillWidth.intValue,
                    minOf((available * state.leftProgress).roundToInt(), available - rightPillWidth.intValue),
                )
            }
        }
    }

    Row(
        modifier = modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Written during measurement, not composition. Because leftBarWidth reads this value,
            // the first pass lays out with zero widths and a recomposition then applies the real
            // bar widths.
            rowWidth.intValue = placeable.width
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        },
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val cornerRadius = with(LocalDensity.current) { LocalVarsityRadius.current.full.toPx() }
        val barHeight = with(LocalDensity.current) { LocalVarsitySpace.current.small.toPx() }
        // Until a width exists, neither box gets a width or a weight, so each box just wraps its
        // pill for the first frame.
        val leftModifier = if (leftBarWidth.value > 0) {
            Modifier.width(with(LocalDensity.current) { leftBarWidth.value.toDp() })
        } else {
            Modifier
        }
        Box(
            modifier = leftModifier.drawBehind {
                // The bar is thinner than the box and is centred vertically, so the pill is drawn
                // over its middle. With a 24px box and an 8px bar, the bar starts at y = 8.
                drawRoundRect(
                    color = leftBarColor,
                    topLeft = Offset(0f, (size.height - barHeight) / 2),
                    size = Size(size.width, barHeight),
                    cornerRadius = CornerRadius(cornerRadius),
                )
            },
            contentAlignment = Alignment.CenterEnd,
        ) {
            JvProgressBarPill(
                Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Keeps the left bar from ever being narrower than its own pill, through the
                    // floor in leftBarWidth.
                    leftPillWidth.intValue = placeable.width
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
                leftPillType,
                state.progressBarText,
            )
        }
        // The right bar takes whatever remains after the fixed left width and the spacing. Giving
        // it weight before the left width is known would let it claim the whole row.
        val rightModifier = if (leftBarWidth.value > 0) {
            Modifier.weight(1f)
        } else {
            Modifier
        }
        Box(
            modifier = rightModifier.drawBehind {
                drawRoundRect(
                    color = rightBarColor,
                    topLeft = Offset(0f, (size.height - barHeight) / 2),
                    size = Size(size.width, barHeight),
                    cornerRadius = CornerRadius(cornerRadius),
                )
            },
            contentAlignment = Alignment.CenterStart,
        ) {
            JvProgressBarPill(
                Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Feeds the cap in leftBarWidth, so the left bar never pushes the right pill
                    // out of the row.
                    rightPillWidth.intValue = placeable.width
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
                rightPillType,
                state.progressBarText2,
            )
        }
    }
}
