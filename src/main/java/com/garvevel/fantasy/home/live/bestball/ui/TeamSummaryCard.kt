/*
 * Draws a clickable card that summarizes one live best-ball team from a TeamSummaryCardState. The
 * top panel shows points, a one-line team description with a sideways chevron and an optional
 * PmrIndicator. A bottom strip below it shows the winnings amount and the place. The state's
 * hasWinnings flag sets the top panel's border color, the strip's fill and the strip's text color
 * together, so the two halves always match. Three previews show the card with winnings, without
 * winnings and without the PMR bar.
 */
package com.garvevel.fantasy.home.live.bestball.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.PmrIndicator

@Composable
fun TeamSummaryCard(
    state: TeamSummaryCardState,
    showPmr: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One color is used both for the top panel's outline and as the bottom strip's fill. It is
    // green only when hasWinnings is true and gray otherwise.
    val borderColor =
        if (state.hasWinnings) colorResource(R.color.green_100) else colorResource(R.color.gray_300)

    // IntrinsicSize.Max sizes the card to its widest child's max intrinsic width. The fillMaxWidth
    // children in both sections then share that one width instead of each stretching to the
    // parent. The click handler covers both sections.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .clickable { onClick() }
    ) {
        // Only the top corners are rounded here, and only the bottom corners of the strip below,
        // so the halves join into one card. Padding comes after the border, which keeps the
        // content inset inside the outline.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.gray_100),
                    shape = RoundedCornerShape(
                        topStart = 4.dp,
                        topEnd = 4.dp,

                        )
                )
                .border(
                    1.dp, color = borderColor, shape = RoundedCornerShape(
                        topStart = 4.dp,
                        topEnd = 4.dp,
                    )
                )
                .padding(12.dp)
        ) {
            // The points string is passed as a format argument to a string resource rather than
            // shown raw.
            Text(
                text = stringResource(id = R.string.Num_points, state.points),
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700)
                )
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                // weight(1f) gives the description whatever width is left after the spacer and
                // chevron. It is limited to one ellipsized line so a long lineup cannot push the
                // chevron out of the row.
                Text(
                    text = state.teamDescription,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_900),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                    )
                )
                Spacer(Modifier.width(12.dp))
                // The down chevron is rotated 270 degrees to point sideways. It has an empty
                // content description.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_down_black_24),
                    contentDescription = "",
                    modifier = Modifier.rotate(270f)
                )
            }

            // showPmr comes from the caller, not from the state. When it is false, both the spacer
            // and the indicator are left out, so no extra gap follows the description row.
            if (showPmr) {
                Spacer(Modifier.height(12.dp))
                // percentTimeRemaining is given as a fraction, and the previews pass 0.4 and 0.75.
                // The indicator has a fixed width of 112dp whatever the card width.
                PmrIndicator(
                    progress = state.percentTimeRemaining,
                    modifier = Modifier.width(112.dp)
                )
            }
        }

        // Text in the strip uses the light gray_100_permanent color on the green fill and the dark
        // gray_900_permanent color on the gray fill.
        val winningsTextColor = if (state.hasWinnings) {
            colorResource(id = R.color.gray_100_permanent)
        } else {
            colorResource(id = R.color.gray_900_permanent)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = borderColor,
                    shape = RoundedCornerShape(
                        bottomStart = 4.dp,
                        bottomEnd = 4.dp
                    )
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                )
        ) {
            // The amount and place texts each take weight(1f), so they split the strip in half.
            // lineHeight equals the 12sp font size, which keeps the strip compact.
            Text(
                text = stringResource(id = R.string.Winning_amount, state.amountWinning),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = winningsTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 12.sp
                )
            )

            // Right alignment pins the place to the strip's end edge, opposite the left-aligned
            // amount.
            Text(
                text = stringResource(id = R.string.Num_place, state.place),
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = winningsTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Right,
                    lineHeight = 12.sp
                )
            )
        }
    }

}

/**
 * With hasWinnings true, this preview shows a green border and strip with light text, and 40% time
 * remaining.
 */
@Preview(showSystemUi = false)
@Composable
private fun TeamSummaryCardWinningsPreview() {
    val state = TeamSummaryCardState(
        entryId = "id",
        draftId = "draft id",
        teamDescription = "Brady, Kamara, Hall, Hill, Metcalf...",
        percentTimeRemaining = .4f,
        amountWinning = "$4,500",
        hasWinnings = true,
        place = "1st",
        points = "0.00"
    )
    TeamSummaryCard(
        state = state,
        showPmr = true,
        onClick = {}
    )
}

/**
 * With hasWinnings false, this preview shows the gray border and strip with dark text.
 */
@Preview(showSystemUi = false)
@Composable
private fun TeamSummaryCardNoWinningsPreview() {
    val state = TeamSummaryCardState(
        entryId = "id",
        draftId = "draft id",
        teamDescription = "Brady, Kamara, Hall, Hill, Metcalf...",
        percentTimeRemaining = .75f,
        amountWinning = "$0",
        hasWinnings = false,
        place = "541st",
        points = "0.00"
    )
    TeamSummaryCard(
        state = state,
        showPmr = true,
        onClick = {}
    )
}

/**
 * Same state as the no-winnings preview, but with showPmr false, so the top panel ends after the
 * description row.
 */
@Preview(showSystemUi = false)
@Composable
private fun TeamSummaryCardNoPmrPreview() {
    val state = TeamSummaryCardState(
        entryId = "id",
        draftId = "draft id",
        teamDescription = "Brady, Kamara, Hall, Hill, Metcalf...",
        percentTimeRemaining = .75f,
        amountWinning = "$0",
        hasWinnings = false,
        place = "541st",
        points = "0.00"
    )
    TeamSummaryCard(
        state = state,
        showPmr = false,
        onClick = {}
    )
}
