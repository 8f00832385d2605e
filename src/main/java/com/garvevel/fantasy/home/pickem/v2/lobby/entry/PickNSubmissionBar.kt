/*
 * Draws the collapsed pick'em submission bar: a clickable rounded strip with an optional power-up
 * bubble, a scrolling row of overlapping player and multiplier circles, and a call-to-action on
 * the right. PickNSubmissionBar splits the model's entries into pack members and the rest. Pack
 * members are shown first as one header item, and each remaining entry is drawn by EntryRowItem
 * with a running index. That index sets the circles' stacking values and decides which multiplier
 * slots show a lock. GradientScrollableRow owns the LazyRow and layers a fixed right-edge fade
 * over it, plus a left shadow that widens with scrolling when a power-up is selected. A top-level
 * flag shared by every bar in the process limits the intro scroll to the first bar that completes
 * it.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPackItem
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyPrimitiveColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.Highlight
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUse
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel.CollapsedBottomSheetEntry
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.LockCircle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemMultiplierCircle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize

import kotlinx.coroutines.delay

/**
 * Widths in dp. START_GRADIENT_SIZE is the full width the left scroll shadow can grow to, and
 * GRADIENT_SIZE is the fixed width of the right-edge fade.
 */
private const val START_GRADIENT_SIZE = 12
private const val GRADIENT_SIZE = 64
/**
 * Process-wide, not per composition: every PickNSubmissionBar reads and writes this one flag. It
 * is not saved anywhere, so a new process starts with it true again.
 */
private var isFirstLoad = true

/**
 * Keeps only the list scroll state itself; everything else it shows comes from uiModel, and any
 * tap on the strip calls onClick.
 */
@Composable
fun PickNSubmissionBar(
    modifier: Modifier = Modifier,
    uiModel: PickemSubmissionBarUiModel,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied outside this 8dp margin around the strip.
    Box(modifier = modifier.padding(8.dp)) {
        // Paired with indication = null below, so a tap fires onClick without a ripple. It is
        // remembered so the same source survives recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // Pools bars are 12dp taller (76 vs 64) to leave room for the disclaimer line that
        // AnimatedSubmissionButton adds when isPools is true. Start padding is 0, so the first
        // bubble or circle sits at the strip's left edge. clickable comes after the padding, so
        // the touch area is the region inside that padding.
        Row(
            modifier =
                Modifier
                    .height(if (uiModel.isPools) 76.dp else 64.dp)
                    .background(
                        colorResource(R.color.gray_700_permanent),
                        RoundedCornerShape(UnderdogFantasyDimensions.base),
                    )
                    .padding(
                        start = 0.dp,
                        top = UnderdogFantasyDimensions.base,
                        end = UnderdogFantasyDimensions.base1_5x,
                        bottom = UnderdogFantasyDimensions.base,
                    )
                    .clickable(interactionSource = interactionSource, indication = null) { onClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // One state is shared by the LazyRow, both scripted scroll effects below and the left
            // shadow, which reads its scroll offset.
            val lazyListState = rememberLazyListState()

            // Scroll ahead once six or more picks are made
            LaunchedEffect(uiModel.countPlayerEntries()) {
                // Keyed on the count, so the effect restarts whenever the count changes, and a
                // scroll still running is cancelled. Below 6 it does nothing. At 6 or more, each
                // change animates to lazy item index 6, and that index counts the pack header when
                // one is shown.
                if (uiModel.countPlayerEntries() >= 6) {
                    lazyListState.animateScrollToItem(6)
                }
            }

            // On the first load only, run through the row once
            LaunchedEffect(Unit) {
                // Every bar that starts after an intro has completed returns here at once and
                // never scrolls by itself.
                if (!isFirstLoad) return@LaunchedEffect

                // Waits one second before scrolling, then 750 ms at the far end. If the bar leaves
                // composition during either wait or scroll, the effect is cancelled and the flag
                // is not cleared.
                delay(1000)

                // Scroll to the end of the entries
                lazyListState.animateScrollToItem(uiModel.entries.size)

                delay(750)

                // Back to the start
                lazyListState.animateScrollToItem(0)

                // Cleared only after both scrolls finish, so an interrupted intro plays again in
                // the next bar.
                isFirstLoad = false
            }

            // Visibility follows selectedPowerUp, but the content below reads uiModel directly. So
            // once selectedPowerUp turns null, or when its powerUp is null, nothing is drawn
            // inside the animated area.
            AnimatedVisibility(
                visible = uiModel.selectedPowerUp != null
            ) {
                uiModel.selectedPowerUp?.powerUp?.let {
                    PowerUpBubble(it)
                }
            }

            // hasPowerUp turns on the left scroll shadow of the row below. That row is the only
            // weighted child of this Row, so it takes all the width left after the bubble and the
            // CTA are measured; the 0.1f fraction itself has no effect. Its 64dp end padding
            // equals GRADIENT_SIZE, which lets the last circle scroll clear of the right fade.
            val hasPowerUp = uiModel.selectedPowerUp != null

            // Scrollable row of entries
            GradientScrollableRow(
                modifier = Modifier.weight(0.1f),
                showShadow = hasPowerUp,
                lazyListState,
                shadowWidth = START_GRADIENT_SIZE.dp,
                gradientWidth = GRADIENT_SIZE.dp,
                contentPadding = PaddingValues(start = UnderdogFantasyDimensions.base, end = 64.dp)
            ) {
                // Keeps only player entries, in model order. This list serves only to find the
                // pack members.
                val playerEntries =
                    uiModel.entries
                        .mapNotNull { it as? CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry }

                // put any entries in the pack at beginning of list
                val inPackEntries = playerEntries.filter { it.isInPack }
                // Multiplier entries give a null flag from the failed cast, which goes through
                // orDefault(false), while player entries stay when isInPack is false. Model order
                // is kept. For example, [P1 in pack, P2, M40, M80] gives inPackEntries [P1] and
                // normalEntries [P2, M40, M80].
                val normalEntries =
                    uiModel.entries.filter { !(it as? CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry)?.isInPack.orDefault(false) }

                // With no pack members there is no header, so normalEntries[0] is lazy item 0.
                // With a pack, the header is item 0 and every entry item shifts by one.
                if (inPackEntries.isNotEmpty()) {
                    item {
                        PackedEntriesHeader(uiModel, inPackEntries)
                    }
                }

                // The index counts within normalEntries only; EntryItem adds the pack size to it.
                itemsIndexed(normalEntries) { index, _ ->
                    EntryItem(normalEntries, inPackEntries, uiModel, index)
                }
            }

            // Not weighted, so it keeps the width its label or button needs and the entry row
            // shrinks to fit.
            AnimatedSubmissionCta(uiModel)
        }
    }
}

/**
 * Shows a gold circle with the power-up type's symbol centered on it. fillMaxHeight gives the Box
 * the bar's full height, so contentAlignment centers the bubble vertically even though the parent
 * Row aligns its children to the top.
 */
@Composable
fun PowerUpBubble(powerUp: PowerUp) {
    Box(
        modifier = Modifier.fillMaxHeight().wrapContentWidth().padding(start = UnderdogFantasyDimensions.base2_5x),
        contentAlignment = Alignment.Center
    ) {
        // drawCircle with no radius uses half the Canvas's smaller side, so the circle fills the
        // base4x square. The 20dp symbol is drawn on top because the Image comes later in the Box.
        Canvas(
            modifier = Modifier.size(UnderdogFantasyDimensions.base4x)
        ) {
            drawCircle(
                color = UnderdogFantasyPrimitiveColors.gold50,
            )
        }

        // With contentDescription null, accessibility services skip the symbol.
        Image(
            painter = painterResource(id = powerUp.type.symbol),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}

/**
 * The in-pack players as one pill, drawn with the shared circle lambda. The full entry count sets
 * its z-index.
 */
@Composable
private fun PackedEntriesHeader(
    uiModel: PickemSubmissionBarUiModel,
    inPackEntries: List<CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry>
) {
    PickemPackItem(
        uiModel.entries.size,
        inPackEntries,
        ComposableSingletonsPickNSubmissionBarKt.lambda_1
    )
}

/**
 * One entry of normalEntries. The row index is offset by the pack size so entry rows follow the
 * pack's circles; for example, with a pack of 3, normalEntries[0] becomes row 3.
 */
@Composable
private fun EntryItem(
    normalEntries: List<CollapsedBottomSheetEntry>,
    inPackEntries: List<CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry>,
    uiModel: PickemSubmissionBarUiModel,
    index: Int
) {
    // uiModel.isLoading fills EntryRowItem's isSelected parameter, and maxPicksAllowed fills its
    // pickLimit.
    EntryRowItem(
        index + inPackEntries.size,
        normalEntries[index],
        uiModel.isLoading,
        uiModel.maxPicksAllowed
    )
}

/**
 * Chooses the circle by entry type. index is the entry's position in the visible row, counting
 * pack members. It decides lock versus multiplier and is passed on as a float stacking value. A
 * null pickLimit means no lock is ever drawn.
 */
@Composable
fun EntryRowItem(index: Int, entry: CollapsedBottomSheetEntry, isSelected: Boolean, pickLimit: Int?) {
    when (entry) {
        is CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry -> {
            // Locks start at index pickLimit. With pickLimit 6, index 5 shows its multiplier and
            // index 6 shows a lock. With pickLimit 0, every multiplier slot locks.
            if (pickLimit != null && index > pickLimit - 1) {
                // Multiplier and lock circles are given -index, whereas player circles get +index
                // as their zIndex.
                LockCircle(-index.toFloat(), isSelected)
            } else {
                PickemMultiplierCircle(
                    entry.multiplierForDisplay,
                    entry.valueChange,
                    -index.toFloat(),
                    isSelected
                )
            }
        }

        is CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry -> {
            // Here offset is the zIndex value, not the vertical bounce.
            AnimatedPlayerCircle(
                offset = index.toFloat(),
                entry = entry
            )
        }
    }
}

/**
 * Layers three things in Box order from bottom to top: the LazyRow, the optional growing shadow on
 * the left, and the fixed fade on the right, so both overlays draw over the circles. The caller
 * supplies the items through content and passes in state so it can drive scrolling itself.
 */
@Composable
fun GradientScrollableRow(
    modifier: Modifier = Modifier,
    showShadow: Boolean,
    state: LazyListState,
    shadowWidth: Dp,
    gradientWidth: Dp,
    contentPadding: PaddingValues,
    content: LazyListScope.() -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        LazyRow(
            state = state,
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy((-15).dp)
        ) {
            content()
        }
        // maxWidth, fixed at base1_5x, is the scroll distance over which the shadow grows to its
        // full shadowWidth.
        if (showShadow) {
            GrowingShadowGradient(
                scrollState = state,
                shadowWidth = shadowWidth,
                maxWidth = UnderdogFantasyDimensions.base1_5x
            )
        }

        // A fade from transparent to the bar colour, anchored to the right edge. It is drawn
        // whether or not the row can scroll.
        Box(
            modifier = Modifier
                .width(gradientWidth)
                .fillMaxHeight()
                .background(
                Brush.horizontalGradient(
                    colors = listOf(
                        Color.Transparent,
                        colorResource(R.color.gray_700_permanent)
                    )
                )
            ).align(Alignment.CenterEnd)
        )
    }
}

/**
 * Draws a left-edge shadow whose width follows scrolling. It is 0 at the start and grows with the
 * first item's scroll offset. It reaches full shadowWidth once that offset reaches maxWidth, or
 * once any later item is the first visible one.
 */
@Composable
fun BoxScope.GrowingShadowGradient(
    scrollState: LazyListState,
    shadowWidth: Dp,
    maxWidth: Dp
) {
    // Both pixel values come from the current density, and the derived state below captures them.
    val shadowWidthPx = with(LocalDensity.current) { shadowWidth.toPx() }
    val maxWidthPx = with(LocalDensity.current) { maxWidth.toPx() }

    val dynamicWidth by remember {
        // derivedStateOf lets readers recompose only when the clamped value changes, not on every
        // scroll frame past the cap.
        derivedStateOf {
            // Past item 0, the later item's own offset is ignored and the shadow stays at full
            // width.
            val scrollOffset = if (scrollState.firstVisibleItemIndex == 0) {
                scrollState.firstVisibleItemScrollOffset.toFloat()
            } else {
                maxWidthPx
            }
            // Clamps the offset: an offset of 80px when maxWidthPx is 30 gives 30.
            val offset = minOf(scrollOffset, maxWidthPx)
            offset
        }
    }

    // Scales linearly from scroll to width. With maxWidthPx 30 and a 15px offset, the shadow is
    // half of shadowWidthPx; at 30px or more it is all of it.
    val actualWidthPx = (dynamicWidth / maxWidthPx) * shadowWidthPx

    // The gradient runs from the bar colour to transparent, so it is darkest at the left edge.
    Box(
        modifier = Modifier
            .width(with(LocalDensity.current) { actualWidthPx.toDp() })
            .fillMaxHeight()
            .background(
                Brush.horizontalGradient(
                    colors = listOf(
                        colorResource(R.color.gray_700_permanent),
                        Color.Transparent
                    )
                )
            )
            .align(Alignment.CenterStart)
    )
}

/**
 * Shows one player's circle in a fixed slot and bounces it once when the entry is flagged as newly
 * added. offset is forwarded as the circle's zIndex, and the bounce comes from a remembered float
 * fed to offsetY.
 */
@Composable
fun AnimatedPlayerCircle(
    offset: Float,
    entry: CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry
) {
    // A fixed 50dp slot. With the row's -15dp spacing, each player adds 35dp to the row width.
    Box(modifier = Modifier.size(50.dp)) {
        // Remembered per slot, so recompositions keep the current bounce value; 0 is the resting
        // position.
        val animationOffset = remember { mutableFloatStateOf(0f) }

        // The effect exists only while wasAdded is true, so an entry composed with wasAdded false
        // never bounces. Keyed on Unit, the effect starts once when it enters composition and is
        // not restarted by later recompositions.
        if (entry.wasAdded) {
            LaunchedEffect(Unit) {
                // The two animate calls run one after the other in the coroutine: 0 to 10, then 10
                // back to 0, each with animate's default spring. Every frame writes to
                // animationOffset, which recomposes the circle.
                animate(initialValue = 0f, targetValue = 10f) { value, _ ->
                    animationOffset.floatValue = value
                }
                animate(initialValue = 10f, targetValue = 0f) { value, _ -> animationOffset.floatValue = value }
            }
        }

        PickemPlayerCircle(
            imageSource = entry.imageSource,
            borderType = entry.borderType,
            circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR,
            offsetY = animationOffset.floatValue,
            zIndex = offset
        )
    }
}

/**
 * Switches between a plain white label and the gold button whenever hasMinimumPicks flips. Both
 * branches show buttonText; below the minimum it is only a label.
 */
@Composable
fun AnimatedSubmissionCta(state: PickemSubmissionBarUiModel) {
    // fillMaxHeight lets Alignment.Center place the CTA in the middle of the bar, whose Row aligns
    // its children to the top.
    Box(modifier = Modifier.fillMaxHeight()) {
        // The transition comes from the current state's valueChange when the switch starts, and
        // that one transition drives both the entering and the leaving content.
        AnimatedContent(
            targetState = state.hasMinimumPicks,
            modifier = Modifier.align(Alignment.Center).padding(start = 12.dp),
            transitionSpec = {
                state.valueChange.transition
            },
            label = ""
        ) { hasMinimumPicks ->
            if (hasMinimumPicks) {
                AnimatedSubmissionButton(state)
            } else {
                Text(
                    text = state.buttonText,
                    style = VarsityTheme.typography.bodyStandardEmphasis.copy(
                        color = Color.White
                    )
                )
            }
        }
    }
}

/**
 * Builds the gold button shown once the bar has enough picks. It holds an optional insurance
 * shield, the multiplier text, an optional struck-through unboosted value, and a pools disclaimer
 * below. Only buttonText is animated. The other fields are read from state directly, so during a
 * text transition both outgoing and incoming content show the current shield, unboosted value and
 * disclaimer.
 */
@Composable
fun AnimatedSubmissionButton(state: PickemSubmissionBarUiModel) {
    Box(
        modifier =
        Modifier
            .background(
                colorResource(R.color.gold_100),
                shape = RoundedCornerShape(4.dp),
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // Keyed on buttonText: any text change animates with valueChange.transition, while an
        // unchanged text stays still.
        AnimatedContent(
            targetState = state.buttonText,
            transitionSpec = {
                state.valueChange.transition
            },
            label = "",
        ) { multiplierText ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The shield and its 8dp gap appear only when insured. Its string resource
                    // gives it an accessibility label.
                    if (state.isInsured) {
                        Icon(
                            painterResource(id = R.drawable.ic_shield),
                            stringResource(id = R.string.insurance),
                            Modifier.size(20.dp),
                            VarsityPalette.Neutral.neutral900,
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    // Bottom alignment lines up the bottom of the smaller struck-through text with
                    // the bottom of the main text.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        Text(
                            text = multiplierText,
                            maxLines = 1,
                            style = VarsityTheme.typography.bodyStandardEmphasis.copy(
                                color = VarsityPalette.Neutral.neutral900
                            )
                        )
                        // Both null and empty hide the struck-through value and its spacer.
                        if (!state.unboostedMultiplierText.isNullOrEmpty()) {
                            Spacer(Modifier.width(VarsityTheme.spacing.s))
                            Text(
                                text = state.unboostedMultiplierText,
                                color = UnderdogFantasyTheme.colors.textPrimaryPermLight,
                                maxLines = 1,
                                style = VarsityTheme.typography.bodySNormal
                                    .copy(
                                        textDecoration = TextDecoration.LineThrough,
                                        lineHeight = 18.sp,
                                    )
                            )
                        }
                    }
                }
                // Shown only for pools; the bar's taller 76dp height leaves room for this line.
                if (state.isPools) {
                    Text(
                        text = stringResource(R.string.pickem_collapsed_sheet_button_pools_average_disclaimer),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        maxLines = 1,
                        style = VarsityTheme.typography.bodySNormal
                            .copy(
                                color = VarsityPalette.Neutral.neutral900,
                                textAlign = TextAlign.Center,
                            )
                    )
                }
            }
        }
    }
}

/**
 * Eight multiplier entries, the first with a null multiplier, no power-up and hasMinimumPicks
 * false, so the CTA shows only the plain label.
 */
@Preview
@Composable
fun SubmissionBarPreview() {
    PickNSubmissionBar(
        uiModel =
        PickemSubmissionBarUiModel(
            entries =
            listOf(
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(null, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(3.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(6.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(10.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(20.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(25.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(40.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(80.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            ),
            selectedPowerUp = null,
            multiplier = 1.0,
            buttonText = "Add 2-8 picks",
            unboostedMultiplierText = null,
            hasMinimumPicks = false,
            isPools = false,
            isInsured = false,
            valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        ),
        onClick = {},
    )
}

/**
 * The same eight multipliers with a SPECIAL power-up selected, so the bubble and the left scroll
 * shadow appear.
 */
@Preview
@Composable
fun SubmissionBarWithPowerUpPreview() {
    val list =
        listOf(
            CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(null, PickemSubmissionBarUiModel.ValueChange.NONE),
            CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(3.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(6.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(10.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(20.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(25.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(40.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(80.0, PickemSubmissionBarUiModel.ValueChange.NONE),
        )

    PickNSubmissionBar(
        uiModel =
        PickemSubmissionBarUiModel(
            entries = list,
            selectedPowerUp = SelectedPowerUp(
                assignment = null,
                powerUp = PowerUp(
                    "123",
                    "",
                    "",
                    emptyList<Highlight>(),
                    Restrictions(),
                    "",
                    null,
                    PowerUpType.SPECIAL,
                    null,
                    "",
                    emptyList<PowerUpUse>(),
                    PowerUpUseCount.Finite(2),
                    null,
                    null,
                    false,
                    null,
                    "",
                    null,
                    null,
                )
            ),
            multiplier = 1.0,
            buttonText = "Add 2-8 picks",
            unboostedMultiplierText = null,
            hasMinimumPicks = false,
            isPools = false,
            isInsured = false,
            valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        ),
        onClick = {},
    )
}

/**
 * Three player entries followed by four multipliers, with a BOOST power-up and hasMinimumPicks
 * true, so the gold button shows "Win 20x".
 */
@Preview
@Composable
fun SubmissionBarWithFourEntriesPreview() {
    val list = listOf(
        CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
            "456",
            ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
            com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType.NORMAL,
            false,
            null,
            false,
        ),
        CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
            "789",
            ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
            com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType.SPECIAL,
            false,
            null,
            false,
        ),
        CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
            "000",
            ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
            com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType.SWEEPSTAKES,
            false,
            null,
            false,
        ),
        CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(20.0, PickemSubmissionBarUiModel.ValueChange.NONE),
        CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(25.0, PickemSubmissionBarUiModel.ValueChange.NONE),
        CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(40.0, PickemSubmissionBarUiModel.ValueChange.NONE),
        CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(80.0, PickemSubmissionBarUiModel.ValueChange.NONE),
    )

    PickNSubmissionBar(
        uiModel =
        PickemSubmissionBarUiModel(
            entries = list,
            selectedPowerUp = SelectedPowerUp(
                assignment = null,
                powerUp = PowerUp(
                    "123",
                    "",
                    "",
                    emptyList<Highlight>(),
                    Restrictions(),
                    "",
                    null,
                    PowerUpType.BOOST,
                    null,
                    "",
                    emptyList<PowerUpUse>(),
                    PowerUpUseCount.Finite(2),
                    "30%",
                    30.0,
                    false,
                    null,
                    "",
                    null,
                    null,
                )
            ),
            multiplier = 1.0,
            buttonText = "Win 20x",
            unboostedMultiplierText = null,
            hasMinimumPicks = true,
            isPools = false,
            isInsured = false,
            valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        ),
        onClick = {},
    )
}

/**
 * Five player entries and two multipliers with isInsured true, which adds the shield to the
 * button.
 */
@Preview
@Composable
fun SubmissionBarWithSixEntriesInsuredPreview() {
    val list = listOf(
        CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
            "456",
            ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
            com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType.NORMAL,
            false,
            null,
            false,
        ),
        CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
            "789",
            ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
            com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType.SPECIAL,
            false,
            null,
            false,
        ),
        CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
            "000",
            ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
            com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType.SWEEPSTAKES,
            false,
            null,
            false,
        ),
        CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
            "101",
            ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
            com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType.SPECIAL,
            false,
            null,
            false,
        ),
        CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
            "102",
            ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
            com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType.SWEEPSTAKES,
            false,
            null,
            false,
        ),
        CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(40.0, PickemSubmissionBarUiModel.ValueChange.NONE),
        CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(80.0, PickemSubmissionBarUiModel.ValueChange.NONE),
    )

    PickNSubmissionBar(
        uiModel =
        PickemSubmissionBarUiModel(
            entries = list,
            selectedPowerUp = SelectedPowerUp(
                assignment = null,
                powerUp = PowerUp(
                    "123",
                    "",
                    "",
                    emptyList<Highlight>(),
                    Restrictions(),
                    "",
                    null,
                    PowerUpType.BOOST,
                    null,
                    "",
                    emptyList<PowerUpUse>(),
                    PowerUpUseCount.Finite(2),
                    "30%",
                    30.0,
                    false,
                    null,
                    "",
                    null,
                    null,
                )
            ),
            multiplier = 1.0,
            buttonText = "Win 20x",
            unboostedMultiplierText = null,
            hasMinimumPicks = true,
            isPools = false,
            isInsured = true,
            valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        ),
        onClick = {},
    )
}

/**
 * No power-up, with unboosted text "12x", so the button shows "Win 20x" next to a struck-through
 * "12x" and there is no bubble or left shadow.
 */
@Preview
@Composable
fun SubmissionBarWithFourEntriesBoostedPayoutPreview() {
    PickNSubmissionBar(
        uiModel =
        PickemSubmissionBarUiModel(
            entries =
            listOf(
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "456",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.NORMAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "789",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SPECIAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "000",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SWEEPSTAKES,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(20.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(25.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(40.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(80.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            ),
            selectedPowerUp = null,
            multiplier = 1.0,
            buttonText = "Win 20x",
            unboostedMultiplierText = "12x",
            hasMinimumPicks = true,
            isPools = false,
            isInsured = false,
            valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        ),
        onClick = {},
    )
}

/**
 * Combines insurance and the struck-through unboosted value over five players and two multipliers.
 */
@Preview
@Composable
fun SubmissionBarWithSixEntriesInsuredBoostedPayoutPreview() {
    PickNSubmissionBar(
        uiModel =
        PickemSubmissionBarUiModel(
            entries =
            listOf(
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "456",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.NORMAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "789",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SPECIAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "000",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SWEEPSTAKES,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "101",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SPECIAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "102",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SWEEPSTAKES,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(40.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(80.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            ),
            selectedPowerUp = null,
            multiplier = 1.0,
            buttonText = "Win 20x",
            unboostedMultiplierText = "12x",
            hasMinimumPicks = true,
            isPools = false,
            isInsured = true,
            valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        ),
        onClick = {},
    )
}

/**
 * Like the previous preview, but the first three player entries pass true as their last
 * constructor argument while the other two pass false, and every player uses BorderType.NORMAL.
 */
@Preview
@Composable
fun SubmissionBarWithSixEntriesInsuredBoostedPayoutAndPackPreview() {
    PickNSubmissionBar(
        uiModel =
        PickemSubmissionBarUiModel(
            entries =
            listOf(
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "456",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.NORMAL,
                    false,
                    null,
                    true,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "789",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.NORMAL,
                    false,
                    null,
                    true,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "000",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.NORMAL,
                    false,
                    null,
                    true,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "101",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.NORMAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "102",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.NORMAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(40.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(80.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            ),
            selectedPowerUp = null,
            multiplier = 1.0,
            buttonText = "Win 20x",
            unboostedMultiplierText = "12x",
            hasMinimumPicks = true,
            isPools = false,
            isInsured = true,
            valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        ),
        onClick = {},
    )
}

/**
 * isPools true, so the bar is 76dp tall and the button adds the disclaimer line under "Play for
 * 20x".
 */
@Preview
@Composable
fun PoolsSubmissionBarWithFourEntriesPreview() {
    PickNSubmissionBar(
        uiModel =
        PickemSubmissionBarUiModel(
            entries =
            listOf(
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "456",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.NORMAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "789",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SPECIAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "000",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SWEEPSTAKES,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(20.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(25.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(40.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(80.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            ),
            selectedPowerUp = null,
            multiplier = 1.0,
            buttonText = "Play for 20x",
            unboostedMultiplierText = null,
            hasMinimumPicks = true,
            isPools = true,
            isInsured = false,
            valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        ),
        onClick = {},
    )
}

/**
 * Pools and insurance together over five players, so the button shows the shield, the text and the
 * disclaimer.
 */
@Preview
@Composable
fun PoolsSubmissionBarWithSixEntriesInsuredPreview() {
    PickNSubmissionBar(
        uiModel =
        PickemSubmissionBarUiModel(
            entries =
            listOf(
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "456",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.NORMAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "789",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SPECIAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "000",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SWEEPSTAKES,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "101",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SPECIAL,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                    "102",
                    ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                    BorderType.SWEEPSTAKES,
                    false,
                    null,
                    false,
                ),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(40.0, PickemSubmissionBarUiModel.ValueChange.NONE),
                CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(80.0, PickemSubmissionBarUiModel.ValueChange.NONE),
            ),
            selectedPowerUp = null,
            multiplier = 1.0,
            buttonText = "Play for 20x",
            unboostedMultiplierText = null,
            hasMinimumPicks = true,
            isPools = true,
            isInsured = true,
            valueChange = PickemSubmissionBarUiModel.ValueChange.NONE,
        ),
        onClick = {},
    )
}

@Preview
@Composable
fun PoolsSubmissionBarWithFourEntriesInsuredDarkModePreview() {
    UnderdogFantasyTheme(darkTheme = true) {
    }
}

/**
 * Shows the bubble alone in a 50dp-tall Box, which gives fillMaxHeight a bound to center within,
 * using a SPECIAL power-up.
 */
@Preview
@Composable
fun PowerUpBubbleSpecialPreview() {
    Box(modifier = Modifier.height(50.dp)) {
        PowerUpBubble(
            PowerUp(
                "123",
                "",
                "",
                emptyList<Highlight>(),
                Restrictions(),
                "",
                null,
                PowerUpType.SPECIAL,
                null,
                "",
                emptyList<PowerUpUse>(),
                PowerUpUseCount.Finite(2),
                null,
                null,
                false,
                null,
                "",
                null,
                null,
            ),
        )
    }
}

/**
 * The same bubble layout with a NO_SWEAT power-up, so its symbol can be compared with the SPECIAL
 * one.
 */
@Preview
@Composable
fun PowerUpBubbleNoSweatPreview() {
    Box(modifier = Modifier.height(50.dp)) {
        PowerUpBubble(
            PowerUp(
                "123",
                "",
                "",
                emptyList<Highlight>(),
                Restrictions(),
                "",
                null,
                PowerUpType.NO_SWEAT,
                null,
                "",
                emptyList<PowerUpUse>(),
                PowerUpUseCount.Finite(2),
                null,
                null,
                false,
                null,
                "",
                null,
                null,
            ),
        )
    }
}
