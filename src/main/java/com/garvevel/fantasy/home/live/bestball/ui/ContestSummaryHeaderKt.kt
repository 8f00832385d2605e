/*
 * Renders a contest's summary header as two stacked panels. The dark top panel shows a row of
 * badges, then the title, then the subtitle. The bordered surface panel below splits one row into
 * four equal columns: entry amount, number of entries, prizes and payout. Every value comes
 * straight from ContestSummaryHeaderState, and hasWinnings changes only the payout value's colour.
 * gray_700_permanent is the top panel's fill and the bottom panel's border, so the two halves
 * frame as one block.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.Badge
import com.garvevel.fantasy.core.ui.composables.LabeledValue

/**
 * modifier is required and is applied only to the outer Column, which sizes itself from its
 * content's maximum intrinsic height.
 */
@Composable
fun ContestSummaryHeader(
    summaryState: ContestSummaryHeaderState,
    modifier: Modifier
){
    Column (
        modifier = modifier.height(IntrinsicSize.Max)
    ) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.gray_700_permanent),
                    shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
                )
                .padding(12.dp)
        ){
            // One Badge is drawn per contestBadges entry, in list order, and each is followed by a
            // 4dp spacer. An empty list leaves this row with no children.
            Row (
                modifier = Modifier.fillMaxWidth(),
            ){
                summaryState.contestBadges.forEach{
                    Badge(it)
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }

            Spacer(modifier = Modifier.height(4.dp))
            // The title has no maxLines limit, so a long title wraps onto more 24sp lines and the
            // top panel grows taller.
            Text(
                text = summaryState.title,
                style = TextStyle(
                    fontSize = 20.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight(500),
                    color = colorResource(id = R.color.gray_100_permanent),
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = summaryState.subtitle,
                style = TextStyle(
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(400),
                    color = colorResource(id = R.color.gray_100_permanent)
                )
            )
        }
        // Only the bottom corners are rounded, and the border uses the same shape so the outline
        // follows the curve. The 8dp padding sits inside the border.
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = LocalColors.current.surface,
                    shape = RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp)
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.gray_700_permanent),
                    shape = RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp)
                )
                .padding(8.dp)
        ){
            Row (
                modifier = Modifier.fillMaxWidth(),
            ){
                // Each of the four LabeledValues has weight(1f, true), so the row is split into
                // equal quarters whatever the text lengths. numEntries is an Int, converted to
                // decimal text; for example, 150 shows as "150".
                LabeledValue(
                    value = summaryState.entryAmount.toString(),
                    label = stringResource(id = R.string.Entry),
                    modifier = Modifier.weight(1f, true),
                )
                LabeledValue(
                    value = summaryState.numEntries.toString(),
                    label = stringResource(id = R.string.Entries),
                    modifier = Modifier.weight(1f, true),
                )
                LabeledValue(
                    value = summaryState.prizeAmount.toString(),
                    label = stringResource(id = R.string.Prizes),
                    modifier = Modifier.weight(1f, true),
                )
                // This is the only value whose colour depends on state: green_100 when hasWinnings
                // is true and gray_700 otherwise.
                LabeledValue(
                    value = summaryState.payout.toString(),
                    label = stringResource(id = R.string.Winning),
                    modifier = Modifier.weight(1f, true),
                    valueColor =
                        if (summaryState.hasWinnings) colorResource(id = R.color.green_100)
                        else colorResource(id = R.color.gray_700)
                )
            }
        }
    }
}
