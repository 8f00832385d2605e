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
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import kotlin.math.max

// placementPercentage pins/bars use half the width of pins icon to account for pins anchor pointing
// at the bottom on the actual placement
private const val HALF_PIN_ICON_WIDTH_DP = 12

// This custom chart draws a horizontal progress bar, where each half shows how many spots in a table there are left
// from the user's entry placement and how many are payouts remaining. it also scatters entry pins along the bar
// based on their rough placement
@Composable
fun ScoringDistributionChart(
    state: ScoringDistributionChartState,
    modifier: Modifier = Modifier,
) {
    // Starts at 0 until the first layout pass reports the real width, so the first frame clamps
    // every offset to 0 and the state change recomposes with true positions.
    val boxWidth = rememberSaveable { mutableStateOf(0) }
    Box(
        modifier = modifier
            .width(IntrinsicSize.Max /*wrap content*/)
            .onGloballyPositioned { coordinates -> boxWidth.value = coordinates.size.width },
    ) {
        // line chart drawn with two rounded box (one on each side of the line)
        HorizontalScoringBar(
            entryCount = state.entryCount,
            lastPayoutPlace = state.lastPayoutPlace,
            hasPoints = state.lastPayoutPoints != "0",
            totalWidthPx = boxWidth.value,
        )
        // line draw on top of line chart to separate top from bottom
        IndicatorLine(
            entryCount = state.entryCount,
            lastPayoutPlace = state.lastPayoutPlace,
            totalWidthPx = boxWidth.value,
        )
        // text to indicate where the line demarcating payout bubbles should go, which is the number of
        // entry in the payout + horizontal padding, since the bar heading down starts at that exact place
        Row(modifier = Modifier.align(Alignment.BottomStart)) {
            val horizontalPaddingWidthPx = with(LocalDensity.current) { HALF_PIN_ICON_WIDTH_DP.dp.toPx() }
            // Measured text width is only known after layout, so the label is centred using 1px
            // until onGloballyPositioned reports the real width.
            val textWidth = rememberSaveable { mutableStateOf(1) }
            val startingPoint = startingPointPx(
                totalComponentWidthPx = boxWidth.value,
                // this adds the half the pin icon width to the position to account for the scenario where
                // the pin in place at the very edge, so the icon anchor is cutoff against the edge of the composable
                horizontalPaddingWidthPx = horizontalPaddingWidthPx,
                itemWidthPx = textWidth.value,
                placementPercentage = (state.entryCount - state.lastPayoutPlace).toFloat() / state.entryCount,
                isPaddingAlreadyAccountedFor = false,
            )
            // Converts the pixel offset back to dp because Spacer width takes dp.
            Spacer(modifier = Modifier.width(with(LocalDensity.current) { startingPoint.toDp() }))
            // Top padding of 52dp equals the bar's 22dp top offset plus its 30dp height, so the
            // label sits just under the bar.
            Text(
                text = state.lastPayoutPoints,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontFamily = FontFamily(Font(R.font.roboto_condensed_bold)),
                    fontWeight = FontWeight.W700,
                    fontSize = 16.sp,
                    lineHeight = 16.sp,
                ),
                maxLines = 1,
                modifier = Modifier
                    .padding(top = 52.dp)
                    .onGloballyPositioned { coordinates -> textWidth.value = coordinates.size.width },
            )
        }
        EntryPins(
            entryPlacements = state.entries.map { it.place },
            entryCount = state.entryCount,
            totalWidthPx = boxWidth.value,
        )
    }
}

// start offset of an item centred on its placement, clamped to the component bounds
private fun startingPointPx(
    totalComponentWidthPx: Int,
    horizontalPaddingWidthPx: Float,
    itemWidthPx: Int,
    placementPercentage: Float,
    isPaddingAlreadyAccountedFor: Boolean,
): Float {
    // Worked example: 1000px wide with 24px padding (12dp at 2x density) leaves 952px; a 0.75
    // placement then sits 714px in, or 738px once the start padding is added back.
    val totalWidthExcludingHorizontalPadding = totalComponentWidthPx - 2 * horizontalPaddingWidthPx
    val placementPositionWithoutPadding = placementPercentage * totalWidthExcludingHorizontalPadding
    val placementPointPx = if (isPaddingAlreadyAccountedFor) {
        placementPositionWithoutPadding - itemWidthPx / 2f
    } else {
        placementPositionWithoutPadding - itemWidthPx / 2f + horizontalPaddingWidthPx
    }
    // Clamps the start so the item never begins before 0 and its right edge stops at the
    // component's right edge; e.g. a 24px pin at 990px of 1000px is pulled back to 976px.
    return minOf(totalComponentWidthPx - itemWidthPx.toFloat(), max(0f, placementPointPx))
}

@Composable
private fun EntryPins(
    entryPlacements: List<Int>,
    entryCount: Int,
    totalWidthPx: Int,
) {
    // calculate a relative the pin starting point relative to the total width
    // and then turn that into dp for precise placement
    val entryCountF = entryCount.toFloat()
    // Box stacks later children on top, so sorting by place draws larger place numbers, which sit
    // further left, over smaller ones.
    entryPlacements.sorted().forEach { placement ->
        val horizontalPaddingWidthPx = with(LocalDensity.current) { HALF_PIN_ICON_WIDTH_DP.dp.toPx() }
        // Placement maps first place to the right end and the last place to the left; with 100
        // entries, place 25 gives 0.75.
        val startingPoint = startingPointPx(
            totalComponentWidthPx = totalWidthPx,
            horizontalPaddingWidthPx = horizontalPaddingWidthPx,
            itemWidthPx = with(LocalDensity.current) { 24.dp.toPx() }.toInt(),
            placementPercentage = (entryCountF - placement) / entryCountF,
            isPaddingAlreadyAccountedFor = false,
        )
        // Each pin gets its own full-width Row inside the Box, so pins overlap at their offsets
        // instead of lining up one after another.
        Row(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.width(with(LocalDensity.current) { startingPoint.toDp() }))
            Image(
                painter = painterResource(id = R.drawable.ic_place_pin),
                contentDescription = "",
                modifier = Modifier.testTag("entryPin$placement")
            )
        }
    }
}

@Composable
private fun IndicatorLine(
    entryCount: Int,
    lastPayoutPlace: Int,
    totalWidthPx: Int,
) {
    Row {
        val horizontalPaddingWidthPx = with(LocalDensity.current) { HALF_PIN_ICON_WIDTH_DP.dp.toPx() }
        val indicatorLineWidthDp = 1.dp
        // Centres the 1dp line on the last payout place using the same maths as the pins and
        // label, so all three line up.
        val startingPoint = startingPointPx(
            totalComponentWidthPx = totalWidthPx,
            horizontalPaddingWidthPx = horizontalPaddingWidthPx,
            itemWidthPx = with(LocalDensity.current) {
                // Truncated to whole pixels; the line is still drawn at 1dp, so centring can be
                // off by under a pixel.
                indicatorLineWidthDp.toPx()
            }.toInt(),
            placementPercentage = 1f - lastPayoutPlace.toFloat() / entryCount,
            isPaddingAlreadyAccountedFor = false,
        )
        Spacer(modifier = Modifier.width(with(LocalDensity.current) { startingPoint.toDp() }))
        // Uses the same 22dp top offset and 30dp height as the bar row, so the line crosses the
        // bar vertically.
        Divider(
            modifier = Modifier
                .padding(top = 22.dp)
                .height(30.dp)
                .width(indicatorLineWidthDp),
            color = colorResource(id = R.color.gray_900),
        )
    }
}

@Composable
private fun HorizontalScoringBar(
    entryCount: Int,
    lastPayoutPlace: Int,
    hasPoints: Boolean,
    totalWidthPx: Int,
) {
    val horizontalPaddingWidth = HALF_PIN_ICON_WIDTH_DP.dp
    val topPadding = 22.dp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = horizontalPaddingWidth, top = topPadding, end = horizontalPaddingWidth)
            .height(30.dp),
    ) {
        // The Row already applies the padding on both sides, so it is flagged as accounted for,
        // and a zero item width makes this the exact pixel width of the left segment.
        val startingPoint = startingPointPx(
            totalComponentWidthPx = totalWidthPx,
            horizontalPaddingWidthPx = with(LocalDensity.current) { horizontalPaddingWidth.toPx() },
            itemWidthPx = 0,
            placementPercentage = (entryCount - lastPayoutPlace).toFloat() / entryCount,
            isPaddingAlreadyAccountedFor = true,
        )
        Box(
            modifier = Modifier
                .then(
                    Modifier.background(
                        color = colorResource(R.color.gray_300),
                        shape = RoundedCornerShape(topStartPercent = 50, bottomStartPercent = 50),
                    ),
                )
                .width(with(LocalDensity.current) { startingPoint.toDp() })
                .height(8.dp)
                .testTag("percentileBelowBar"),
        )
        // fillMaxWidth here takes only the space left after the first box, so the two segments
        // together always fill the padded row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    Modifier.background(
                        color = if (hasPoints) colorResource(R.color.green_100) else colorResource(R.color.gray_300),
                        shape = RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50),
                    ),
                )
                .height(8.dp)
                .testTag("percentileAboveBar"),
        )
    }
}

@Preview
@Composable
fun ScoringDistributionChartPreview() {
    ScoringDistributionChart(
        state = makeScoringDistributionChartPreviewState(),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Defaults include place 100, equal to entryCount, which maps to 0 and shows a pin clamped to the
 * left edge, and place 1 at the right edge.
 */
fun makeScoringDistributionChartPreviewState(
    entryCount: Int = 100,
    lastPayoutPlace: Int = 25,
    lastPayoutPoints: String = "65.7",
    idToPlaceMap: Map<String, Int> = mapOf(
        "1" to 5,
        "2" to 8,
        "3" to 35,
        "4" to 1,
        "5" to 37,
        "6" to 100,
        "7" to 56,
        "8" to 94,
    ),
) = ScoringDistributionChartState(
    entryCount = entryCount,
    lastPayoutPlace = lastPayoutPlace,
    lastPayoutPoints = lastPayoutPoints,
    entries = idToPlaceMap.map { (entry, place) ->
        ScoringDistributionChartState.Entry(
            entry,
            place,
        )
    },
)

@Preview
@Composable
fun ScoringNotStartedScoringDistributionChartPreview() {
    ScoringDistributionChart(
        state = ScoringDistributionChartState.EMPTY,
        modifier = Modifier.fillMaxWidth(),
    )
}
