/*
 * Draws a horizontal percentile chart: a two-tone bar split at the last payout place, a vertical
 * divider on that split, the payout points label under it and one pin per entry place.
 * PercentileRow reads the counts and places from ScoringDistributionChartState and passes the
 * measured chart width to each drawing function. Each drawing function turns a place into an x
 * offset through computeBarOffset with ratio (entryCount - place) / entryCount, so place 1 of 100
 * lands near the right end. The chart and label widths start at 0 and are filled in by layout
 * listeners, so the first composition uses zero widths and later ones use the measured values.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import kotlin.math.max
import kotlin.math.min

/** Draws one pin per payout position, placed proportionally along the chart. */
@Composable
fun drawEntryPins(
    positions: ArrayList<Int>,
    entryCount: Int,
    chartWidth: Int,
) {
    // Each pin sits in its own full-width Row stacked inside the caller's Box, so pins overlap
    // instead of flowing one after another, and the 24dp item width centres each pin on its point.
    // Example at density 1: a 400px chart with place 50 of 100 gives ratio 0.5, box width 188,
    // centre 176 and, with the inset added back, a left edge at 188, so the pin's middle is at
    // 200.
    val density = LocalDensity.current
    for (position in positions) {
        val total = entryCount.toFloat()
        val startX: Float = computeBarOffset(
            containerWidth = chartWidth,
            inset = with(density) { 12.dp.toPx() },
            itemWidth = with(density) { 24.dp.toPx() }.toInt(),
            ratio = (total - position) / total,
            isBelow = false,
        )
        Row(modifier = Modifier.fillMaxWidth(1.0f)) {
            Spacer(modifier = Modifier.width(with(density) { startX.toDp() }))
            Image(
                painter = painterResource(R.drawable.ic_place_pin),
                contentDescription = "",
                modifier = Modifier.testTag("entryPin$position"),
            )
        }
    }
}

/** Two-part bar: the part below the last payout place and the part above it. */
@Composable
fun drawPercentileBar(
    entryCount: Int,
    lastPayoutPlace: Int,
    hasPayout: Boolean,
    chartWidth: Int,
) {
    val horizontalPadding = 12.dp
    val density = LocalDensity.current
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(start = horizontalPadding, top = 22.dp, end = horizontalPadding)
            .height(30.dp),
    ) {
        // isBelow with item width 0 returns the raw proportional width, because this Row is
        // already padded by the same 12dp. The grey part therefore ends at inset + boxWidth in
        // chart coordinates, the point the divider and label centre on. Example: 400px, 12px
        // inset, 100 entries, last payout place 25 gives 376 * 0.75 = 282.
        val startX: Float = computeBarOffset(
            containerWidth = chartWidth,
            inset = with(density) { horizontalPadding.toPx() },
            itemWidth = 0,
            ratio = (entryCount - lastPayoutPlace).toFloat() / entryCount,
            isBelow = true,
        )
        val barHeight = 8.dp
        Box(
            modifier = Modifier
                .background(
                    colorResource(R.color.gray_300),
                    RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50),
                )
                .width(with(density) { startX.toDp() })
                .height(barHeight)
                .testTag("percentileBelowBar"),
        )
        // Any lastPayoutPoints other than exactly "0" colours the upper part green, and that part
        // fills the rest of the padded row.
        val color = if (hasPayout) colorResource(R.color.green_100) else colorResource(R.color.gray_300)
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .background(color, RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50))
                .height(barHeight)
                .testTag("percentileAboveBar"),
        )
    }
}

/**
 * Horizontal offset of an item of [itemWidth] placed at [ratio] of the chart,
 * clamped so the item stays inside [containerWidth].
 */
fun computeBarOffset(
    containerWidth: Int,
    inset: Float,
    itemWidth: Int,
    ratio: Float,
    isBelow: Boolean,
): Float {
    // Spreads ratio over the width minus an inset on each side, subtracts half the item width to
    // centre the item on that point, adds the inset back unless isBelow, then clamps to
    // 0..containerWidth - itemWidth. Example: width 400, inset 12, item 24, ratio 1.0 gives 376 -
    // 12 + 12 = 376, the upper bound; ratio 0 gives -12 + 12 = 0.
    val width = containerWidth.toFloat()
    val boxWidth = (width - 2 * inset) * ratio
    val item = itemWidth.toFloat()
    val pinCenter = boxWidth - item / 2.0f
    return min(
        width - item,
        max(0f, if (isBelow) pinCenter else pinCenter + inset)
    )
}

/** Vertical divider marking the last payout place. */
@Composable
fun drawDivider(
    entryCount: Int,
    lastPayoutPlace: Int,
    chartWidth: Int,
) {
    val density = LocalDensity.current
    Row {
        val inset = with(density) { 12.dp.toPx() }
        val dividerWidth = 1.dp
        // The ratio equals the bar's (entryCount - place) / entryCount. The 1dp width is truncated
        // to whole pixels and then halved, so the line centres on the bar's split point.
        val startX: Float = computeBarOffset(
            containerWidth = chartWidth,
            inset = inset,
            itemWidth = with(density) { dividerWidth.toPx() }.toInt(),
            ratio = 1.0f - lastPayoutPlace.toFloat() / entryCount,
            isBelow = false,
        )
        Spacer(modifier = Modifier.width(with(density) { startX.toDp() }))
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 22.dp)
                .height(30.dp)
                .width(dividerWidth),
            color = colorResource(R.color.gray_900),
        )
    }
}

@Composable
fun PercentileRow(
    state: ScoringDistributionChartState,
    modifier: Modifier,
) {
    // Measured width of the whole chart, kept across configuration changes.
    val chartWidth = rememberSaveable { mutableIntStateOf(0) }
    Box(
        // The listener writes the measured chart width into chartWidth.
        modifier = modifier
            .height(IntrinsicSize.Max)
            .onGloballyPositioned(LayoutWidthListener(chartWidth)),
    ) {
        val entryCount = state.entryCount
        val lastPayoutPlace = state.lastPayoutPlace
        val hasPayout = state.lastPayoutPoints != "0"
        // Reading chartWidth.intValue during composition makes the bar, divider, label and pins
        // recompose once a new measured width is stored.
        drawPercentileBar(entryCount, lastPayoutPlace, hasPayout, chartWidth.intValue)
        drawDivider(entryCount, lastPayoutPlace, chartWidth.intValue)
        // The label row is anchored to the bottom start of the Box, and its 52dp top padding
        // places the text just under the 22dp + 30dp bar area.
        Row(modifier = Modifier.align(Alignment.BottomStart)) {
            val density = LocalDensity.current
            val inset = with(density) { 12.dp.toPx() }
            // Measured width of the payout label, used to center it on the divider.
            val labelWidth = rememberSaveable { mutableIntStateOf(0) }
            val total = entryCount.toFloat()
            // Using the measured label width as the item width centres the text on the divider's
            // split point. Until the label has been measured that width is 0, so its left edge
            // sits on the split.
            val startX: Float = computeBarOffset(
                containerWidth = chartWidth.intValue,
                inset = inset,
                itemWidth = labelWidth.intValue,
                ratio = (total - lastPayoutPlace) / total,
                isBelow = false,
            )
            Spacer(modifier = Modifier.width(with(density) { startX.toDp() }))
            val labelStyle = TextStyle(
                color = colorResource(R.color.gray_900),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(R.font.roboto_condensed_bold)),
                lineHeight = 16.sp,
            )
            Text(
                text = state.lastPayoutPoints,
                modifier = Modifier
                    .padding(top = 52.dp)
                    .onGloballyPositioned(LayoutWidthListener(labelWidth)),
                maxLines = 1,
                style = labelStyle,
            )
        }
        // Only each entry's place is passed on. The pins are composed after the bar, divider and
        // label, so they draw on top of them.
        val positions = ArrayList<Int>(state.entries.size)
        for (entry in state.entries) {
            positions.add(entry.place)
        }
        drawEntryPins(positions, entryCount, chartWidth.intValue)
    }
}
