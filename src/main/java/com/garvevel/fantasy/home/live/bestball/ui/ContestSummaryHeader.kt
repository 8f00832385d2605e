/*
 * Draws a contest summary card from a ContestSummaryHeaderState. The top is a dark panel with a
 * row of badges, a title and a subtitle. The bottom is a lighter, bordered panel with four
 * equal-width value and label columns: entry, entries, prizes and winnings. Both panels fill the
 * outer column, and that column is sized to its widest child, so they line up as one card. The top
 * panel rounds only its upper corners and the bottom panel only its lower ones, so together they
 * read as a single rounded rectangle.
 */
package com.garvevel.fantasy.home.live.bestball.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ContestBadge
import com.garvevel.fantasy.core.ui.composables.ContestBadgeType
import com.garvevel.fantasy.core.ui.composables.TwoLineValueAndLabelColumn

@Composable
fun ContestSummaryHeader(summaryState: ContestSummaryHeaderState, modifier: Modifier = Modifier) {
    // IntrinsicSize.Max makes the outer column as wide as its widest child's maximum intrinsic
    // width, not the parent's full width. Each panel's fillMaxWidth then stretches to that shared
    // width, so the narrower panel matches the wider one instead of leaving a ragged edge.
    Column(modifier = modifier.width(IntrinsicSize.Max)) {
        Column(
            modifier =
                Modifier.fillMaxWidth()
                    .background(
                        color = colorResource(R.color.gray_700_permanent),
                        shape =
                            RoundedCornerShape(
                                topStart = 4.dp,
                                topEnd = 4.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp,
                            ),
                    )
                    .padding(12.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Badges are drawn in list order, and a 4dp spacer follows each one, including the
                // last. An empty list gives an empty row, but the 4dp spacer below the row is
                // still added before the title.
                for (badgeState in summaryState.contestBadges) {
                    ContestBadge(badge = badgeState)
                    Spacer(Modifier.width(4.dp))
                }
            }
            Spacer(Modifier.height(4.dp))
            Text(
                text = summaryState.title,
                style =
                    TextStyle(
                        color = colorResource(R.color.gray_100_permanent),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 24.sp,
                    ),
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = summaryState.subtitle,
                style =
                    TextStyle(
                        color = colorResource(R.color.gray_100_permanent),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 16.sp,
                    ),
            )
        }
        // The background and the border use the same bottom-rounded shape, so the 1dp outline
        // follows the rounded lower corners. The padding comes after the border, so the content
        // sits 8dp inside the outline. The border color matches the top panel's background, so the
        // seam between the panels blends in.
        Column(
            modifier =
                Modifier.fillMaxWidth()
                    .background(
                        color = colorResource(R.color.gray_100),
                        shape =
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = 4.dp,
                                bottomEnd = 4.dp,
                            ),
                    )
                    .border(
                        width = 1.dp,
                        color = colorResource(R.color.gray_700_permanent),
                        shape =
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = 4.dp,
                                bottomEnd = 4.dp,
                            ),
                    )
                    .padding(8.dp)
        ) {
            // Every column gets weight 1f, so the four columns split the row width equally
            // whatever their text length.
            Row(modifier = Modifier.fillMaxWidth()) {
                TwoLineValueAndLabelColumn(
                    summaryState.entryAmount,
                    stringResource(R.string.Entry),
                    Modifier.weight(1f),
                )
                TwoLineValueAndLabelColumn(
                    summaryState.numEntries.toString(),
                    stringResource(R.string.Entries),
                    Modifier.weight(1f),
                )
                TwoLineValueAndLabelColumn(
                    summaryState.prizeAmount,
                    stringResource(R.string.Prizes),
                    Modifier.weight(1f),
                )
                // The fifth argument is a color picked from hasWinnings alone: green_100 when
                // true, gray_700 otherwise. The payout text does not affect it, so a payout of
                // "$0" with hasWinnings set to true would still get green.
                TwoLineValueAndLabelColumn(
                    summaryState.payout,
                    stringResource(R.string.Winning),
                    Modifier.weight(1f),
                    if (summaryState.hasWinnings) {
                        colorResource(R.color.green_100)
                    } else {
                        colorResource(R.color.gray_700)
                    },
                )
            }
        }
    }
}

/**
 * Preview with hasWinnings true and payout "$8,250", so the winning column gets the green color.
 */
@Preview
@Composable
private fun ContestSummaryHeaderWithWinningsPreview() {
    ContestSummaryHeader(
        summaryState =
            ContestSummaryHeaderState(
                title = "NFL Weekly Winners",
                subtitle = "NFL 2023 Season",
                entryAmount = "$25",
                numEntries = 4,
                prizeAmount = "$5M",
                payout = "$8,250",
                hasWinnings = true,
                contestBadges =
                    listOf(
                        ContestBadgeType.TextBadge(textToDisplay = "WW") {
                            // The badge color is given as a lambda that calls colorResource.
                            // colorResource is composable, so the lambda runs in a composable
                            // context rather than being resolved when the list is built.
                            colorResource(R.color.badge_weekly_winner)
                        },
                        ContestBadgeType.IconBadge(R.drawable.ic_sports_football_black_24) {
                            colorResource(R.color.live_event_blue)
                        },
                    ),
            )
    )
}

/**
 * Same sample data as the other preview except payout "$0" and hasWinnings false, so only the
 * winning column's color differs between the two.
 */
@Preview
@Composable
private fun ContestSummaryHeaderWithoutWinningsPreview() {
    ContestSummaryHeader(
        summaryState =
            ContestSummaryHeaderState(
                title = "NFL Weekly Winners",
                subtitle = "NFL 2023 Season",
                entryAmount = "$25",
                numEntries = 4,
                prizeAmount = "$5M",
                payout = "$0",
                hasWinnings = false,
                contestBadges =
                    listOf(
                        ContestBadgeType.TextBadge(textToDisplay = "WW") {
                            colorResource(R.color.badge_weekly_winner)
                        },
                        ContestBadgeType.IconBadge(R.drawable.ic_sports_football_black_24) {
                            colorResource(R.color.live_event_blue)
                        },
                    ),
            )
    )
}
