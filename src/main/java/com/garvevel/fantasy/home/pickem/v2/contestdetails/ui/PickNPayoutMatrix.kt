/*
 * Renders a bordered, horizontally scrolling payout table with Compose. PickNPayoutMatrix builds a
 * LazyRow from a pinned sticky header followed by two items, and passes the same state object to
 * all three. The shared column composables below build each column the same way: a header cell
 * sits on top of a list of strings, with one shaded cell per string. Shading follows the row
 * index, so rows line up across columns of equal length. Columns size themselves with
 * IntrinsicSize.Max and their cells fill that width, so each column is as wide as its widest cell.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * Opting in is required because stickyHeader is experimental foundation API. The scroll state is
 * created here rather than inside the header, so the header receives the same LazyListState that
 * drives this row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PickNPayoutMatrix(
    state: PickNPayoutMatrixState,
) {
    val scrollState = rememberLazyListState()
    // The border and the clip use the same BORDER_RADIUS shape, so the clipped content and the
    // drawn outline share one corner curve.
    LazyRow(
        modifier = Modifier
            .background(VarsityTheme.colorScheme.surfaceBackground)
            .border(
                width = 1.dp,
                color = UnderdogFantasyTheme.colors.borderSubtle,
                shape = RoundedCornerShape(BORDER_RADIUS.dp)
            )
            .clip(RoundedCornerShape(BORDER_RADIUS.dp)),
        state = scrollState,
    ) {
        // In a LazyRow a sticky header stays pinned at the leading edge while the following items
        // scroll past it.
        stickyHeader {
            PickNPayoutHeader(
                state = state,
                scrollState = scrollState,
            )
        }
        // The body and footer are separate lazy items, so each is composed only when it scrolls
        // into view.
        item {
            PickNPayoutBody(
                state = state,
            )
        }
        item {
            PickNPayoutFooter(
                state = state,
            )
        }
    }
}

/**
 * When isSticky is true, a 24dp shadow is added ahead of the opaque background. Content drawn
 * behind the column is then hidden, and the shadow marks its edge.
 */
@Composable
internal fun PickCountColumn(
    stringList: List<String>,
    isSticky: Boolean,
) {
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .then(if (isSticky) Modifier.shadow(24.dp) else Modifier)
            .background(VarsityTheme.colorScheme.surfaceBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This header's vertical padding is 11.5dp, taller than the 5dp used by the sub-headers in
        // AlternatingBackgroundColumn.
        ColumnHeaderText(
            text = stringResource(
                R.string.payout_matrix_pick_count_column_header,
            ),
            padding = PaddingValues(
                horizontal = 16.dp,
                vertical = 11.5.dp,
            )
        )
        // No isFirstRow argument is passed, so every pick-count cell takes the plain
        // TextMultiplier path.
        AlternatingBackgroundColumnBody(
            stringList = stringList,
        )
    }
}

/**
 * A null header becomes an empty string, but the padded header cell is still drawn. The body
 * therefore starts at the same offset as columns that do have a header.
 */
@Composable
private fun AlternatingBackgroundColumn(
    header: String? = null,
    stringList: List<String>,
) {
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ColumnHeaderText(
            text = header.orEmpty(),
            padding = PaddingValues(
                horizontal = 16.dp,
                vertical = 5.dp,
            )
        )
        AlternatingBackgroundColumnBody(
            stringList = stringList,
        )
    }
}

/**
 * For n strings this emits n dividers, one above each cell, and none after the last. An empty list
 * emits nothing below the header.
 */
@Composable
private fun AlternatingBackgroundColumnBody(
    stringList: List<String>,
    isFirstRow: Boolean = false,
) {
    stringList.forEachIndexed { index, payout ->
        HorizontalDivider(
            color = UnderdogFantasyTheme.colors.borderSubtle
        )

        // The gradient style is used only when isFirstRow is true and the cell text is not exactly
        // "-". A "-" cell, or any call that keeps the default false, falls back to plain text.
        if (isFirstRow && payout != "-") {
            GradientTextMultiplier(
                text = payout,
                backgroundColor =
                    if (index % 2 == 0) {
                        VarsityTheme.colorScheme.surfaceBackground
                    } else {
                        VarsityTheme.colorScheme.surface1
                    },
            )
        } else {
            TextMultiplier(
                text = payout,
                backgroundColor =
                    if (index % 2 == 0) {
                        VarsityTheme.colorScheme.surfaceBackground
                    } else {
                        VarsityTheme.colorScheme.surface1
                    },
            )
        }
    }
}

@Composable
internal fun StandardPayoutSection(
    payoutStringList: List<String>,
) {
    // The padding is shared by the spanning header only. The column sub-header below it uses its
    // own 5dp vertical padding.
    val subHeaderPaddingValues = PaddingValues(
        horizontal = 16.dp,
        vertical = 6.dp,
    )

    // Horizontal centering keeps the spanning header text centered over the narrower or wider
    // column beneath it.
    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MultiColumnHeaderText(
            text = stringResource(
                R.string.payout_matrix_standard_payout_column_header,
            ),
            padding = subHeaderPaddingValues,
        )
        HorizontalDivider(
            color = UnderdogFantasyTheme.colors.borderSubtle
        )
        // The section holds one column of strings, labelled with the missed-zero header.
        AlternatingBackgroundColumn(
            stringList = payoutStringList,
            header = stringResource(
                R.string.payout_matrix_missed_zero_column_header,
            ),
        )
    }
}

/**
 * The three lists are matched by position to the missed-zero, missed-one and missed-two headers,
 * in that order. Each should have the same length as the other columns for the rows to line up.
 */
@Composable
internal fun FlexedPayoutSection(
    payoutStringList: List<String>,
    payoutStringList2: List<String>,
    payoutStringList3: List<String>,
) {
    val subHeaderPaddingValues = PaddingValues(
        horizontal = 16.dp,
        vertical = 6.dp,
    )

    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header swaps to textPrimaryFlip on bgFillEmphasis and shows the shield icon. This
        // sets the section apart from the standard one.
        MultiColumnHeaderText(
            text = stringResource(
                R.string.payout_matrix_flexed_payout_column_header,
            ),
            textColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
            backgroundColor = UnderdogFantasyTheme.colors.bgFillEmphasis,
            padding = subHeaderPaddingValues,
            showFlexLogo = true,
        )
        // The divider uses the same colour as the header fill, so it blends into the header
        // instead of drawing a visible line under it.
        HorizontalDivider(
            color = UnderdogFantasyTheme.colors.bgFillEmphasis,
        )
        // With IntrinsicSize.Min height, the row measures to the tallest column. The vertical
        // dividers then stretch to that height instead of taking an unbounded height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Only the leading divider uses borderEmphasis. The two dividers between columns use
            // borderSubtle.
            VerticalDivider(
                color = UnderdogFantasyTheme.colors.borderEmphasis
            )
            AlternatingBackgroundColumn(
                header = stringResource(
                    R.string.payout_matrix_missed_zero_column_header,
                ),
                stringList = payoutStringList,
            )
            VerticalDivider(
                color = UnderdogFantasyTheme.colors.borderSubtle
            )
            AlternatingBackgroundColumn(
                header = stringResource(
                    R.string.payout_matrix_missed_one_column_header,
                ),
                stringList = payoutStringList2,
            )
            VerticalDivider(
                color = UnderdogFantasyTheme.colors.borderSubtle
            )
            AlternatingBackgroundColumn(
                header = stringResource(
                    R.string.payout_matrix_missed_two_column_header,
                ),
                stringList = payoutStringList3,
            )
        }
    }
}

/**
 * The background is applied before the padding, so the shade also covers the 16dp by 8dp padding.
 * fillMaxWidth inside an IntrinsicSize.Max column stretches every cell to the widest one.
 */
@Composable
private fun TextMultiplier(
    text: String,
    backgroundColor: Color = VarsityTheme.colorScheme.surfaceBackground,
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
        text = text,
        style = TextStyle(
            color = VarsityTheme.colorScheme.textPrimary,
            fontSize = 32.sp,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(Font(R.font.letter_marker)),
            lineHeight = 20.sp,
        ),
    )
}

/**
 * The text is filled with a top-to-bottom vertical gradient between two fixed colours instead of a
 * theme colour, so it looks the same in light and dark themes. The background still follows the
 * caller's alternating shade.
 */
@Composable
private fun GradientTextMultiplier(
    text: String,
    backgroundColor: Color = VarsityTheme.colorScheme.surfaceBackground,
) {
    val color1 = Color(0xFFC02419)
    val color2 = Color(0xFFFA7005)

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
        text = text,
        style = TextStyle(
            brush = Brush.verticalGradient(
                colors = listOf(
                    color1,
                    color2,
                ),
            ),
            fontSize = 32.sp,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(Font(R.font.letter_marker)),
            lineHeight = 20.sp,
        ),
    )
}

/**
 * The Box fills the section width and centres the inner Row, so the icon and text stay centred as
 * a group.
 */
@Composable
private fun MultiColumnHeaderText(
    text: String,
    textColor: Color = VarsityTheme.colorScheme.textPrimary,
    backgroundColor: Color = VarsityTheme.colorScheme.surface1,
    padding: PaddingValues,
    showFlexLogo: Boolean = false,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The 16dp icon takes textColor as its tint so it matches the label in either colour
            // scheme. The 4dp spacer is added only together with the icon, so headers without a
            // logo have no leading gap.
            if (showFlexLogo) {
                Icon(
                    painter = painterResource(R.drawable.ic_shield),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = textColor,
                )
                Spacer(
                    modifier = Modifier.width(4.dp),
                )
            }
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = VarsityTheme.typography.bodyStandardEmphasis.copy(color = textColor),
            )
        }
    }
}

/**
 * The background is always surface1 whatever textColor is given, so every column sub-header shares
 * one fill.
 */
@Composable
private fun ColumnHeaderText(
    text: String,
    textColor: Color = VarsityTheme.colorScheme.textPrimary,
    padding: PaddingValues,
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(VarsityTheme.colorScheme.surface1)
            .padding(padding),
        text = text,
        style = VarsityTheme.typography.bodyStandardEmphasis.copy(
            color = textColor,
        ),
    )
}

/**
 * The value is in dp units and is used for both the border shape and the clip shape in
 * PickNPayoutMatrix.
 */
private const val BORDER_RADIUS = 8

/**
 * Sample Loaded state with five pick counts and five payout lists of five strings each. One cell
 * holds "-", which shows the plain-text case.
 */
@Preview
@Composable
private fun PayoutTablePreview() {
    UnderdogFantasyTheme {
        PickNPayoutMatrix(
            state = PickNPayoutMatrixState.Loaded(
                pickCountStringList = listOf("2", "3", "4", "5", "6"),
                payoutSectionsList =
                    listOf(
                        listOf(
                            "0",
                            "0.5x",
                            "0.75x",
                            "1.25x",
                            "-",
                        ),
                        listOf(
                            "0",
                            "1.5x",
                            "1.75x",
                            "2.75x",
                            "39.5x",
                        ),
                        listOf(
                            "0",
                            "2.5x",
                            "3.75x",
                            "6x",
                            "73.25x",
                        ),
                        listOf(
                            "0",
                            "4.25x",
                            "5x",
                            "11x",
                            "103.75x",
                        ),
                        listOf(
                            "0",
                            "5.75x",
                            "15x",
                            "22x",
                            "273.75x",
                        ),
                    ),
                payoutMultiplier = "1.33x",
            )
        )
    }
}

/**
 * Uses the same sample data as the light preview, rendered with darkTheme set to true to check the
 * theme colours.
 */
@Preview
@Composable
private fun PayoutTableDarkPreview() {
    UnderdogFantasyTheme(darkTheme = true) {
        PickNPayoutMatrix(
            state = PickNPayoutMatrixState.Loaded(
                pickCountStringList = listOf("2", "3", "4", "5", "6"),
                payoutSectionsList =
                listOf(
                    listOf(
                        "0",
                        "0.5x",
                        "0.75x",
                        "1.25x",
                        "-",
                    ),
                    listOf(
                        "0",
                        "1.5x",
                        "1.75x",
                        "2.75x",
                        "39.5x",
                    ),
                    listOf(
                        "0",
                        "2.5x",
                        "3.75x",
                        "6x",
                        "73.25x",
                    ),
                    listOf(
                        "0",
                        "4.25x",
                        "5x",
                        "11x",
                        "103.75x",
                    ),
                    listOf(
                        "0",
                        "5.75x",
                        "15x",
                        "22x",
                        "273.75x",
                    ),
                ),
                payoutMultiplier = "1.33x",
            )
        )
    }
}
