/*
 * Draws a payout table that scrolls sideways inside a rounded, bordered frame. The pick-count
 * column stays pinned on the left, followed by a standard payout column and a flexed table with
 * columns for zero, one and two misses. PayoutMatrixList turns each list in
 * PickemPayoutMatrixState into strings and hands them to the column composables. Each column draws
 * its values through PayoutValueRows, one cell per value, so rows line up across columns only when
 * every list has the same length and the cells match in height. Columns use IntrinsicSize.Max so
 * header cells stretch to the widest value, and rows use IntrinsicSize.Min so dividers stop at the
 * tallest column.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.design.style.styleColors

/**
 * Draws one sub-header over its values; a null header shows as an empty cell, which keeps the
 * header row in place.
 */
@Composable
internal fun PayoutColumn(header: String?, multipliers: ArrayList<String>) {
    // Max intrinsic width lets the fillMaxWidth header and value cells all take the width of the
    // widest text in this column.
    Column(modifier = Modifier.width(IntrinsicSize.Max)) {
        PayoutCellText(
            text = header ?: "",
            padding = PaddingValues(horizontal = 16.dp, vertical = 5.dp)
        )
        // The header ends up directly above the divider that PayoutValueRows draws before its
        // first value.
        PayoutValueRows(multipliers, false)
    }
}

/**
 * Draws a divider followed by a cell for each value, so an empty list adds nothing below the
 * header.
 */
@Composable
internal fun PayoutValueRows(values: ArrayList<String>, highlighted: Boolean) {
    values.forEachIndexed { index, value ->
        HorizontalDivider(color = LocalEmptyStateStyle.current.shadow)
        // Rows alternate between the two surface colors
        val background = if (index % 2 == 0) {
            // Index 0, 2, 4 get the primary surface and index 1, 3 get the secondary surface, so
            // matching indexes share a color in every column.
            LocalColors.current.surfacePrimary
        } else {
            LocalColors.current.surfaceSecondary
        }
        PayoutValueCell(value, background)
    }
}

/**
 * Draws a header-style text cell on the secondary surface, filling the width its parent column
 * gives it.
 */
@Composable
@JvmName("PayoutCellText")
internal fun PayoutCellText(
    text: String,
    color: Color = LocalColors.current.textPrimary,
    padding: PaddingValues
) {
    // Copies the theme body style and only changes the color, so header cells share the body font
    // and size.
    val style = LocalVarsityTypography.current.body.copy(color = color)
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth()
            .background(LocalColors.current.surfaceSecondary, RectangleShape)
            .padding(padding),
        style = style
    )
}

/**
 * Draws the flexed section, a full-width header with a shield icon over three columns of
 * multipliers.
 */
@Composable
internal fun PayoutMatrixTable(
    flexedMissedZeroMultipliers: ArrayList<String>,
    flexedMissedOneMultipliers: ArrayList<String>,
    flexedMissedTwoMultipliers: ArrayList<String>
) {
    // Max intrinsic width is the sum of the three columns and their dividers, so the accent header
    // spans exactly that width.
    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PayoutHeaderCell(
            text = stringResource(R.string.payout_matrix_flexed_payout_column_header),
            textColor = styleColors().accentText,
            backgroundColor = styleColors().accentBackground,
            padding = PaddingValues(
                horizontal = LocalVarsitySpace.current.xl,
                vertical = LocalVarsitySpace.current.standard
            ),
            showIcon = true
        )
        HorizontalDivider(color = styleColors().accentBackground)
        // Min intrinsic height makes each VerticalDivider as tall as the tallest column rather
        // than filling all the space on offer.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            // The stronger leading divider separates this table from the standard column beside it
            // in the LazyRow.
            VerticalDivider(color = styleColors().dividerStrong)
            PayoutColumn(
                stringResource(R.string.payout_matrix_missed_zero_column_header),
                flexedMissedZeroMultipliers
            )
            VerticalDivider(color = styleColors().shadow)
            PayoutColumn(
                stringResource(R.string.payout_matrix_missed_one_column_header),
                flexedMissedOneMultipliers
            )
            VerticalDivider(color = styleColors().shadow)
            PayoutColumn(
                stringResource(R.string.payout_matrix_missed_two_column_header),
                flexedMissedTwoMultipliers
            )
        }
    }
}

/**
 * Draws a centered title that can have an icon, using the caller's padding and colors.
 */
@Composable
@JvmName("PayoutHeaderCell")
internal fun PayoutHeaderCell(
    text: String,
    textColor: Color = LocalColors.current.textPrimary,
    backgroundColor: Color = LocalColors.current.surfaceSecondary,
    padding: PaddingValues,
    showIcon: Boolean = false
) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(backgroundColor, RectangleShape)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        Row {
            // The icon is 16.dp and uses the text color as its tint; the spacer is added only with
            // the icon, so plain headers stay centered on their text.
            if (showIcon) {
                Icon(
                    painter = painterResource(R.drawable.ic_shield),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = textColor
                )
                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.s))
            }
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = LocalVarsityTypography.current.body.copy(color = textColor)
            )
        }
    }
}

/**
 * Draws the pinned pick-count column and gives it a 24.dp shadow while showShadow is true.
 */
@Composable
private fun PickCountColumnHeader(pickCount: ArrayList<String>, showShadow: Boolean) {
    val widthModifier = Modifier.width(IntrinsicSize.Max)
    // The shadow comes before the background, so it is drawn under the opaque column while content
    // scrolls behind it.
    Column(
        modifier = (if (showShadow) widthModifier.then(Modifier.shadow(24.dp)) else widthModifier.then(Modifier))
            .background(LocalColors.current.surfacePrimary, RectangleShape)
    ) {
        PayoutCellText(
            text = stringResource(R.string.payout_matrix_pick_count_column_header),
            padding = PaddingValues(
                horizontal = LocalVarsitySpace.current.xl,
                vertical = LocalVarsitySpace.current.l
            )
        )
        PayoutValueRows(pickCount, false)
    }
}

/**
 * stickyHeader needs the ExperimentalFoundationApi opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PayoutMatrixList(state: PickemPayoutMatrixState) {
    // One state object drives the LazyRow and also tells the pinned column when to show its
    // shadow.
    val listState = rememberLazyListState()
    // Clipping to the same radius as the border keeps the scrolling columns inside the rounded
    // corners.
    LazyRow(
        modifier = Modifier
            .background(LocalColors.current.surfacePrimary, RectangleShape)
            .border(
                width = 1.dp,
                color = LocalEmptyStateStyle.current.shadow,
                shape = RoundedCornerShape(LocalVarsityRadius.current.medium)
            )
            .clip(RoundedCornerShape(LocalVarsityRadius.current.medium)),
        state = listState
    ) {
        // The pick count column stays pinned while the payout columns scroll
        stickyHeader {
            // Min intrinsic height stretches the divider to the height of the pick-count column.
            Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                // canScrollBackward becomes true once the row has moved off its start, so the
                // shadow shows only when columns sit behind the pinned one; reading it here
                // recomposes the header as that changes.
                PickCountColumnHeader(state.pickCount.asStrings(), listState.canScrollBackward)
                VerticalDivider(color = LocalEmptyStateStyle.current.shadow)
            }
        }
        // Items follow the header in order: the standard column first, then the flexed table.
        item {
            StandardPayoutColumn(state.standardMissedZeroMultipliers.asStrings())
        }
        item {
            PayoutMatrixTable(
                state.flexedMissedZeroMultipliers.asStrings(),
                state.flexedMissedOneMultipliers.asStrings(),
                state.flexedMissedTwoMultipliers.asStrings()
            )
        }
    }
}

/**
 * Draws the standard payout column, which covers only the case of zero misses.
 */
@Composable
internal fun StandardPayoutColumn(multipliers: ArrayList<String>) {
    Column(
        modifier = Modifier.width(IntrinsicSize.Max),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This header has no icon, so it uses the default text and background colors.
        PayoutHeaderCell(
            text = stringResource(R.string.payout_matrix_standard_payout_column_header),
            padding = PaddingValues(
                horizontal = LocalVarsitySpace.current.xl,
                vertical = LocalVarsitySpace.current.standard
            )
        )
        // The header, divider and sub-header stack follows the same order as the flexed table, so
        // the value rows start one below the other's.
        HorizontalDivider(color = LocalEmptyStateStyle.current.shadow)
        PayoutColumn(stringResource(R.string.payout_matrix_missed_zero_column_header), multipliers)
    }
}

/**
 * Draws one value in the large display font on the given row color.
 */
@Composable
private fun PayoutValueCell(value: String, backgroundColor: Color) {
    // The 20.sp line height is smaller than the 32.sp font, so row height comes mainly from the
    // vertical padding.
    val style = TextStyle(
        color = LocalColors.current.textPrimary,
        fontSize = 32.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.letter_marker)),
        lineHeight = 20.sp
    )
    // fillMaxWidth lets each row color span the full column width, not only the text.
    Text(
        text = value,
        modifier = Modifier.fillMaxWidth()
            .background(backgroundColor, RectangleShape)
            .padding(
                horizontal = LocalVarsitySpace.current.xl,
                vertical = LocalVarsitySpace.current.standard
            ),
        style = style
    )
}

// The matrix state holds its cells as Any (numbers or "-"); each cell is shown as its text.
private fun ArrayList<Any>.asStrings(): ArrayList<String> = mapTo(ArrayList(size)) { it.toString() }
