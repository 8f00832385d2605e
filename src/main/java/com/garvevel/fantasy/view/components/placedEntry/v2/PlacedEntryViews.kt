/*
 * Renders a placed pick as a Compose cell. The entry card picks, by the entry's type, either an
 * over/under cell or a two-player rivals cell. The rivals cell adds a split progress bar once its
 * status carries details. Taps leave these views only through onAction, which receives the
 * EntryAction attached to the tapped summary or avatar. The split bar measures its row and both
 * score pills during layout and keeps those pixel widths in remembered state. The left segment's
 * width is then derived from the progress fraction, so the bar settles after its first
 * measurement.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.garvevel.android.designsystem.components.Avatar
import com.garvevel.android.designsystem.components.AvatarSize
import com.garvevel.android.designsystem.components.GameStatusIcon
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.forms.components.JvProgressBarPill
import com.garvevel.fantasy.forms.components.JvProgressBarPillType
import com.garvevel.fantasy.forms.components.JvProgressBarType
import com.garvevel.fantasy.forms.components.progressBar
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.JvPickSummaryCell
import kotlin.math.roundToInt

/**
 * The cells of one placed pick: [PickCell] for an over/under pick, [ContestCell] for a rivals pick,
 * and the two-sided [ProgressBar] of a rivals contest.
 */
object PlacedEntryViews {

    /**
     * Draws the cell that matches the entry's runtime type.
     */
    @Composable
    fun PlacedEntryCard(
        modifier: Modifier,
        entry: EntryState,
        onClick: (EntryState.EntryAction) -> Unit,
        onRetry: () -> Unit,
    ) {
        // Dispatch is by type alone: an EntryLoading entry goes to PickCell and a ContestState
        // entry to ContestCell. onClick and onRetry pass through unchanged as each cell's onAction
        // and onDismiss.
        when (entry) {
            is EntryState.EntryLoading -> PickCell(modifier, entry, onClick, onRetry)
            is EntryState.ContestState -> ContestCell(modifier, entry, onClick, onRetry)
        }
    }

    /**
     * Over/under cell: a top row holds the pick summary and the bet status icon, with the optional
     * progress bar below it. The summary's weight(1f) gives it all the width the icon leaves, so a
     * long summary shrinks rather than pushing the icon out of the row.
     */
    @Composable
    fun PickCell(
        modifier: Modifier,
        input: EntryState.EntryLoading,
        onAction: (EntryState.EntryAction) -> Unit,
        onDismiss: () -> Unit,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A tap on the summary opens the pick's player; a pick without one is not
                // clickable.
                val action = input.entryAction
                // action?.let builds a lambda that forwards the captured action to onAction, or
                // yields null when there is none; that nullable lambda is the third argument.
                JvPickSummaryCell(
                    input.ceilPickModel,
                    Modifier.weight(1f),
                    action?.let { { onAction(it) } },
                )
                GameStatusIcon(type = input.betStatus)
            }
            // The progress bar appears only once the pick has left its default state.
            input.progressBarState?.let { progress ->
                progressBar(
                    Modifier.fillMaxWidth(),
                    progress.type,
                    progress.heavySide,
                    progress.oppositeSide,
                    progress.scoreHeavy,
                )
            }
        }
    }

    /**
     * Rivals cell: a weighted column holds the players' header row, the status block chosen by
     * contestStatus and the detail header, and the bet status icon sits outside it at the row's
     * end. Side 1 always fills the left avatar and name and side 2 the right ones. The same sides
     * feed score1 and score2 below, so left and right stay matched throughout.
     */
    @Composable
    fun ContestCell(
        modifier: Modifier,
        input: EntryState.ContestState,
        onAction: (EntryState.EntryAction) -> Unit,
        onDismiss: () -> Unit,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each avatar carries its own side's action, so tapping the left or right
                    // image sends entryAction1 or entryAction2 respectively.
                    ContestAvatar(input.header1, input.entryAction1, onAction)
                    Column(modifier = Modifier.weight(1f)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Both names take weight(1f), splitting the space between the avatars
                            // evenly. The first is set in the emphasis style and left-aligned, the
                            // second in the normal style and end-aligned, and each is cut to one
                            // line with an ellipsis.
                            Text(
                                text = input.header1.playerName,
                                modifier = Modifier.weight(1f),
                                color = LocalColors.current.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = LocalVarsityTokens.current.bodyStandardEmphasis,
                            )
                            Text(
                                text = input.header2.playerName,
                                modifier = Modifier.weight(1f),
                                color = LocalColors.current.textPrimary,
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = LocalVarsityTokens.current.bodyStandardNormal,
                            )
                        }
                        // The stat line appears under the names only when statBadge is non-null,
                        // and it spans the full width between the avatars.
                        input.statBadge?.let { badge ->
                            Text(
                                text = badge,
                                modifier = Modifier.fillMaxWidth(),
                                color = LocalColors.current.secondaryTextColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = LocalVarsityTokens.current.bodySNormal,
                            )
                        }
                    }
                    ContestAvatar(input.header2, input.entryAction2, onAction)
                }
                // None adds nothing here, so the detail header follows the names directly.
                when (val contestStatus = input.contestStatus) {
                    is EntryState.ContestState.ContestStatus.None -> Unit

                    is EntryState.ContestState.ContestStatus.Initial -> {
                        // SpaceBetween pushes the two score pills to opposite edges of the row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Initial shows both scores as LIVE pills with no bar; the split bar
                            // is drawn only for PlacedEntryV2DetailsItem.
                            JvProgressBarPill(
                                type = JvProgressBarPillType.LIVE,
                                label = contestStatus.score1,
                            )
                            JvProgressBarPill(
                                type = JvProgressBarPillType.LIVE,
                                label = contestStatus.score2,
                            )
                        }
                    }

                    is EntryState.ContestState.ContestStatus.PlacedEntryV2DetailsItem -> {
                        ProgressBar(
                            modifier = Modifier.fillMaxWidth(),
                            state = contestStatus,
                        )
                    }
                }
                // The detail header is drawn for every status, after the status block, and is
                // centered by the column's horizontal alignment.
                Text(
                    text = input.detailHeader,
                    color = LocalColors.current.secondaryTextColor,
                    style = LocalVarsityTokens.current.bodySNormal,
                )
            }
            // It shares the row with the weighted column, so it stays at the row's end while the
            // column takes the remaining width.
            GameStatusIcon(type = input.betStatus)
        }
    }

    /**
     * One side of a rivals pick: the player's image, dimmed when not highlighted; a tap opens that
     * player when the side has an action.
     */
    @Composable
    private fun ContestAvatar(
        header: EntryState.ContestState.ContestHeader,
        action: EntryState.EntryAction?,
        onAction: (EntryState.EntryAction) -> Unit,
    ) {
        // Opacity 0.5 marks a side that is not highlighted. The clickable modifier is appended
        // only when action is non-null, so a side without an action ignores taps. The placeholder
        // shows while the image at imageUrl loads.
        Avatar(
            modifier = Modifier
                .alpha(if (header.highlight) 1f else 0.5f)
                .then(if (action != null) Modifier.clickable { onAction(action) } else Modifier),
            avatarPainter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(header.imageUrl)
                    .placeholder(R.drawable.ic_round_person_black_24)
                    .build()
            ),
            rotated = false,
            contentDescription = header.playerName,
            avatarSize = AvatarSize.S,
        )
    }

    /**
     * Two-sided bar for a rivals contest. The left segment is colored by type1 and ends in the
     * score1 pill; the right segment is colored by type2 and starts with the score2 pill. The
     * split point comes from state.progress as a share of the row width, adjusted so that neither
     * pill is cut off.
     */
    @Composable
    fun ProgressBar(
        modifier: Modifier,
        state: EntryState.ContestState.ContestStatus.PlacedEntryV2DetailsItem,
    ) {
        // LIVE and WIN each get their own color, while CANCELED and LOSE share the muted color.
        // Those two outcomes therefore look the same on the bar and differ only in their pill
        // type.
        val leftBarColor = when (state.type1) {
            JvProgressBarType.LIVE -> LocalColors.current.liveProgress
            JvProgressBarType.WIN -> LocalColors.current.winProgress
            JvProgressBarType.CANCELED -> LocalColors.current.mutedProgress
            JvProgressBarType.LOSE -> LocalColors.current.mutedProgress
        }
        val rightBarColor = when (state.type2) {
            JvProgressBarType.LIVE -> LocalColors.current.liveProgress
            JvProgressBarType.WIN -> LocalColors.current.winProgress
            JvProgressBarType.CANCELED -> LocalColors.current.mutedProgress
            JvProgressBarType.LOSE -> LocalColors.current.mutedProgress
        }
        // Pill types mirror the bar types one to one, and each side takes its own type
        // independently of the other.
        val leftPillType = when (state.type1) {
            JvProgressBarType.LIVE -> JvProgressBarPillType.LIVE
            JvProgressBarType.WIN -> JvProgressBarPillType.WIN
            JvProgressBarType.CANCELED -> JvProgressBarPillType.CANCELED
            JvProgressBarType.LOSE -> JvProgressBarPillType.LOSE
        }
        val rightPillType = when (state.type2) {
            JvProgressBarType.LIVE -> JvProgressBarPillType.LIVE
            JvProgressBarType.WIN -> JvProgressBarPillType.WIN
            JvProgressBarType.CANCELED -> JvProgressBarPillType.CANCELED
            JvProgressBarType.LOSE -> JvProgressBarPillType.LOSE
        }

        // Measured widths in px, written from the layout modifiers below
        val rowWidth = remember { mutableIntStateOf(0) }
        val leftPillWidth = remember { mutableIntStateOf(0) }
        val rightPillWidth = remember { mutableIntStateOf(0) }
        // It is converted per composition and truncated to whole pixels, so 12.6px becomes 12. It
        // stands for the one spacedBy gap between the two boxes.
        val spacingPx = with(LocalDensity.current) { LocalVarsitySpace.current.standard.toPx() }.toInt()

        // Width of the left bar in px; 0 until the row has been measured
        val leftBarWidth = remember(state.progress) {
            // Recomputed whenever any of the three measured widths changes; the result is clamped so
            // both pills fit. With a 300px row and 12px spacing, 288px is available: progress 0.5
            // gives 144; 0.95 gives 274, capped at 228 if the right pill is 60px wide; 0.05 gives 14,
            // raised to the left pill's 50px. The floor is applied last, so when the two pills
            // together are wider than the space, the left pill keeps its full width.
            derivedStateOf {
                val available = rowWidth.intValue - spacingPx
                // A row that is not yet measured, or is no wider than the gap, yields 0, which the
                // Row below treats as not yet sized.
                if (available <= 0) {
                    0
                } else {
                    maxOf(
                        leftPillWidth.intValue,
                        minOf((available * state.progress).roundToInt(), available - rightPillWidth.intValue),
                    )
                }
            }
        }

        Row(
            modifier = modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // The row is measured and placed unchanged; the only side effect is recording its
                // width, which updates the derived left-bar width.
                rowWidth.intValue = placeable.width
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            },
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The corner radius and bar height are converted to px for the drawRoundRect calls
            // below.
            val cornerRadius = with(LocalDensity.current) { LocalVarsityRadius.current.round.toPx() }
            val barHeight = with(LocalDensity.current) { LocalVarsitySpace.current.s.toPx() }
            // While leftBarWidth is 0, both boxes wrap their pills. Once it is positive, the left
            // box gets that fixed width and the right box takes the rest through weight(1f); both
            // modifiers switch on the same test.
            val leftModifier = if (leftBarWidth.value > 0) {
                Modifier.width(with(LocalDensity.current) { leftBarWidth.value.toDp() })
            } else {
                Modifier
            }
            // The bar is drawn behind the pill across the box's full width and centered
            // vertically: a 24px-high box with an 8px bar gives topLeft.y = (24 - 8) / 2 = 8.
            // CenterEnd keeps the left pill at the inner edge, next to the split.
            Box(
                modifier = leftModifier.drawBehind {
                    drawRoundRect(
                        color = leftBarColor,
                        topLeft = Offset(0f, (size.height - barHeight) / 2),
                        size = Size(size.width, barHeight),
                        cornerRadius = CornerRadius(cornerRadius),
                    )
                },
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The pill is measured with the box's constraints and placed unchanged; its
                // recorded width is the floor for leftBarWidth.
                JvProgressBarPill(
                    Modifier.layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        leftPillWidth.intValue = placeable.width
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                    leftPillType,
                    state.score1,
                )
            }
            val rightModifier = if (leftBarWidth.value > 0) {
                Modifier.weight(1f)
            } else {
                Modifier
            }
            // The right box draws the same way in the right color. CenterStart puts the right pill
            // against the split, so both pills meet at the boundary between the segments.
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
                        // This recorded width sets the cap on leftBarWidth, keeping room for the
                        // right pill.
                        rightPillWidth.intValue = placeable.width
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                    rightPillType,
                    state.score2,
                )
            }
        }
    }
}
