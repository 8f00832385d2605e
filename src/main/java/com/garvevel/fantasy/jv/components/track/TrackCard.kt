/*
 * Draws the header area of a tracked entry card. TrackContent stacks Header, a row of badges and
 * an optional callout Label that animates in and out. Header turns its expand arrow according to
 * the expanded flag passed in, so the card's open state is owned by the caller. Badges renders the
 * status tags, then as many bet status icons as calculateDisplayedBadgeSize allows, then a "+N"
 * count for the rest. That count is derived from two int states written during layout, so it
 * settles after a measure pass and recomposes when they change.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.BetStatus
import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.components.StatusType2
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlin.math.roundToInt
import com.garvevel.android.designsystem.components.GameStatusIcon
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.android.designsystem.components.Label
import com.garvevel.fantasy.jv.components.track.model.JvTrackCardHeaderState
import com.garvevel.fantasy.jv.components.track.model.JvTrackCardHeaderStatusTag

/**
 * Lays out the header content with standard horizontal padding and standard vertical gaps;
 * everything comes from state except expanded, which only drives the arrow in Header.
 */
@Composable
fun TrackContent(
    modifier: Modifier,
    state: JvTrackCardHeaderState,
    expanded: Boolean,
) {
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(horizontal = LocalVarsitySpace.current.standard),
            verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
            horizontalAlignment = Alignment.Start,
        ) {
            Header(
                modifier = Modifier.Companion.fillMaxWidth(),
                state = state,
                expanded = expanded,
            )
            // Tags and statuses are passed separately because every tag is rendered, while the
            // statuses may be cut down to what fits.
            Badges(
                modifier = Modifier.Companion.fillMaxWidth(),
                statusTags = state.statusTags,
                statuses = state.statuses,
            )
            // Visibility follows whether calloutState is set. The inner let reads the property
            // again, so once it turns null the Label is no longer composed, even while the exit
            // transition runs.
            AnimatedVisibility(
                modifier = Modifier.Companion.fillMaxWidth(),
                visible = state.calloutState != null,
            ) {
                state.calloutState?.let {
                    Label(
                        modifier = Modifier.Companion.fillMaxWidth(),
                        type = it.type,
                        text = it.text,
                    )
                }
            }
        }
    }
}

@Composable
fun Header(
    modifier: Modifier,
    state: JvTrackCardHeaderState,
    expanded: Boolean,
) {
    // Animates the arrow angle toward 180 degrees when expanded and back to 0 when collapsed, over
    // ANIMATION_DURATION ms; a flag change mid-animation retargets from the current angle.
    val arrowRotationDegree by animateFloatAsState(
        targetValue = if (expanded) ARROW_EXPAND_END else ARROW_EXPAND_START,
        animationSpec = tween(ANIMATION_DURATION),
        label = "arrowRotationDegree",
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.Companion.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
        ) {
            // weight(1f) gives the title all width left after the icon row, so a long title wraps
            // instead of pushing the icons off the row.
            Text(
                modifier = Modifier.Companion.weight(1f),
                text = state.title,
                style = LocalVarsityTokens.current.title1,
                color = LocalColors.current.textPrimary,
            )

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
            ) {
                // The flex tag and help icon animate in and out with their flags, while the arrow
                // icon after them is composed unconditionally.
                AnimatedVisibility(visible = state.flex) {
                    FlexTag()
                }

                AnimatedVisibility(visible = state.badgeState != null) {
                    // Repeating the null check keeps the icon from being composed during the exit
                    // transition after badgeState becomes null.
                    if (state.badgeState != null) {
                        Icon(
                            painter = painterResource(R.drawable.ic_help),
                            contentDescription = "",
                            tint = LocalColors.current.iconPrimary,
                        )
                    }
                }

                // The arrow has a fixed ARROW_EXPAND_SIZE and is rotated about its center by the
                // animated angle.
                Icon(
                    modifier = Modifier.Companion
                        .size(ARROW_EXPAND_SIZE)
                        .rotate(arrowRotationDegree),
                    painter = painterResource(R.drawable.ic_arrow_expand),
                    contentDescription = "",
                    tint = LocalColors.current.iconPrimary,
                )
            }
        }
        // Subtitle sits below the title row, separated by the column's xs spacing, and spans the
        // full width.
        Text(
            modifier = Modifier.Companion.fillMaxWidth(),
            text = state.subtitle,
            style = LocalVarsityTokens.current.bodyXSNormal,
            color = LocalColors.current.textSecondary,
        )
    }
}

/**
 * Renders the tag banners, then a clipped row of status icons, then a "+N" text when some statuses
 * are left out.
 */
@Composable
fun Badges(
    modifier: Modifier,
    statusTags: List<JvTrackCardHeaderStatusTag>,
    statuses: ArrayList<BetStatus>,
) {
    val statusOverlapOffset = LocalVarsitySpace.current.xs
    // Converts the xs spacing to pixels for the current density, because the width and offset
    // states hold pixel values from layout.
    val statusOverlapSpaceDp = with(LocalDensity.current) { statusOverlapOffset.toPx() }
    // Both states start at 0, which makes calculateDisplayedBadgeSize show every status until
    // layout stores nonzero values; the offset is also read as the x position of the icon row.
    val statusBadgeOffsetState = remember { mutableIntStateOf(0) }
    val statusBadgeWidthState = remember { mutableIntStateOf(0) }
    // Number of status badges that fit; recalculated when the list changes
    val displaySize = remember(statuses) {
        // derivedStateOf also tracks the two int states read inside the calculation, so the count
        // is recomputed when layout writes a new badge width, not only when statuses changes.
        derivedStateOf {
            calculateDisplayedBadgeSize(
                statuses = statuses,
                statusOverlapOffset = statusOverlapSpaceDp,
                offset = statusBadgeOffsetState,
                widthState = statusBadgeWidthState,
            )
        }
    }
    // Number of statuses left out, shown as "+N"
    val displayHeight = remember(statuses, displaySize) {
        // Example: seven statuses with five displayed gives 2, drawn as "+2"; when every status
        // fits it is 0 and no text is drawn.
        derivedStateOf { displaySizeHeight(statuses = statuses, displaySize = displaySize) }
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
    ) {
        // Each tag becomes a banner, with an icon painter only when iconRes is non-null.
        statusTags.forEach {
            StatusBanner(
                text = it.label,
                type = it.type,
                painter = it.iconRes?.let { icon -> painterResource(id = icon) },
            )
        }
        // Takes the width left after the tags and the count text, places its content shifted along
        // the row by statusBadgeOffsetState pixels, and clips drawing to its own bounds so shifted
        // or overflowing icons do not paint outside it.
        Row(
            modifier = Modifier.Companion
                .weight(1f)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(width = placeable.width, height = placeable.height) {
                        placeable.placeRelative(x = statusBadgeOffsetState.intValue, y = 0)
                    }
                }
                .graphicsLayer {
                    clip = true
                    // ModulateAlpha applies the layer's alpha to each draw call without an
                    // offscreen buffer; the clip still applies.
                    compositingStrategy = CompositingStrategy.ModulateAlpha
                }
                .drawWithContent {
                    drawContent()
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
        ) {
            // Only the first displaySize.value statuses are composed; take returns the whole list
            // when the count is at least its size.
            statuses.take(displaySize.value).forEachIndexed { index, status ->
                GameStatusIcon(
                    modifier = Modifier.Companion.layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // Each badge writes its measured width into the shared state, so the last
                        // badge measured sets the value used by the count calculation.
                        statusBadgeWidthState.intValue = placeable.width
                        layout(width = placeable.width, height = placeable.height) {
                            // zIndex of -index draws earlier badges above later ones where they
                            // overlap, e.g. index 0 at 0 over index 2 at -2.
                            placeable.placeRelative(x = 0, y = 0, zIndex = -index.toFloat())
                        }
                    },
                    type = status,
                )
            }
        }
        if (displayHeight.value > 0) {
            Text(
                text = "+${displayHeight.value}",
                color = LocalColors.current.textSecondary,
                style = LocalVarsityTokens.current.inputText,
            )
        }
    }
}

/**
 * Duration of the arrow rotation in milliseconds, as passed to tween.
 */
private const val ANIMATION_DURATION = 400

/**
 * Arrow angles in degrees for the collapsed and expanded states.
 */
private const val ARROW_EXPAND_START = 0f
private const val ARROW_EXPAND_END = 180f
private val ARROW_EXPAND_SIZE = 20.dp

/**
 * How many status badges fit: until both the space and a badge are measured every badge counts; otherwise the
 * measured space divided by one badge plus the overlap spacing, e.g. 250 / (40 + 10) = 5, clamped
 * to the list size.
 */
private fun calculateDisplayedBadgeSize(
    statuses: List<BetStatus>,
    statusOverlapOffset: Float,
    offset: MutableIntState,
    widthState: MutableIntState,
): Int =
    if (offset.intValue == 0 || widthState.intValue == 0) {
        // While either value is 0 the division is skipped, so it never divides by the spacing
        // alone before a badge is measured. Otherwise roundToInt rounds to nearest, e.g. 280 / (40
        // + 10) = 5.6 gives 6.
        statuses.size
    } else {
        (offset.intValue / (widthState.intValue + statusOverlapOffset)).roundToInt().coerceIn(0, statuses.size)
    }

/** Number of statuses left out of the displayed badges. */
private fun displaySizeHeight(statuses: List<BetStatus>, displaySize: State<Int>): Int =
    statuses.size - displaySize.value

/** The neutral "Flex" tag shown beside the title of a flex entry, as the v2 cards draw their tags. */
@Composable
private fun FlexTag() {
    StatusBanner(type = StatusType2.NEUTRAL, text = stringResource(R.string.jv_payout_flex_label))
}
