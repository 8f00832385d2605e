/*
 * Draws one team's contest result as a clickable card with two parts. The upper surface panel
 * shows the points total, a one-line team description with a sideways chevron, and, when
 * showProgress is true, a progress bar. The lower coloured strip shows the winnings amount on the
 * left and the place on the right. The single flag state.hasWinnings sets the colour of both
 * parts: it picks the colour used for the panel's outline and the strip's fill, and it picks the
 * strip's text colour so the text contrasts with that fill.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ProgressBar

/**
 * modifier has no default, so every caller must pass one. It is applied only to the outer Column,
 * before the height and click modifiers, so padding the caller adds lies outside the clickable
 * area.
 */
@Composable
fun ContestResultCard(
    state: TeamSummaryCardState,
    showProgress: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
){
    // This colour is computed once and used twice, as the upper panel's outline and as the lower
    // strip's fill, so the two halves read as one frame. It is green_100 when hasWinnings is true
    // and gray_300 otherwise.
    val borderColor =
        if (state.hasWinnings)
            colorResource(id = R.color.green_100)
        else
            colorResource(id = R.color.gray_300)


    // IntrinsicSize.Max sizes the column from its content's maximum intrinsic height. clickable
    // sits on this outer column, so a tap on either part calls onClick.
    Column (
        modifier = modifier
            .height(IntrinsicSize.Max)
            .clickable {
                onClick()
            },
    ) {
        // Only the top corners are rounded, and the border uses the same shape as the background,
        // so the outline follows the curve. Padding comes after the border, so the 12dp of space
        // sits inside the outline.
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = LocalColors.current.surface,
                    shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
                )
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
                )
                .padding(12.dp)
        ){
            // state.points is passed as the format argument of the Num_points string resource.
            Text(
                text = stringResource(id = R.string.Num_points, state.points),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    color = colorResource(id = R.color.gray_900),
                )
            )

            Row (
                modifier = Modifier.fillMaxWidth()
            ){
                // weight(1f) gives the description all the width that the 12dp spacer and the
                // chevron leave over. Together with maxLines = 1 and Ellipsis, a long description
                // is cut short instead of pushing the chevron out of the row.
                Text(
                    text = state.teamDescription,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        color = colorResource(id = R.color.gray_900)
                    ),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Rotating the down-pointing chevron by 270 degrees clockwise turns it to point
                // right.
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_down_black_24),
                    contentDescription = "",
                    modifier = Modifier
                        .rotate(270F)

                )
            }

            // When showProgress is false, both the 12dp spacer and the bar are left out, so the
            // upper panel is shorter. The bar is fixed at 112dp wide and is fed
            // state.percentTimeRemaining.
            if (showProgress){
                Spacer(modifier = Modifier.height(12.dp))
                ProgressBar(progress = state.percentTimeRemaining, modifier = Modifier.width(112.dp))
            }


        }

        // The strip's text is light gray_100_permanent on the green fill and dark
        // gray_900_permanent on the grey fill.
        val winningsTextColor =
            if (state.hasWinnings)
                colorResource(id = R.color.gray_100_permanent)
            else
                colorResource(id = R.color.gray_900_permanent)

        // Only the bottom corners are rounded, matching the upper panel's square bottom edge. The
        // strip has no border of its own, because its fill is already borderColor.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = borderColor,
                    shape = RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp)
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ){
            // Both texts use weight(1f, true), so each takes exactly half the strip. The amount
            // stays left-aligned and the place is right-aligned. A line height equal to the 12sp
            // font size keeps the strip tight.
            Text(
                text = stringResource(id = R.string.Winning_amount, state.amountWinning),
                modifier = Modifier.weight(1f, true),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    color = winningsTextColor,
                    lineHeight = 12.sp
                )
            )
            Text(
                text = stringResource(id = R.string.Num_place, state.place),
                modifier = Modifier.weight(1f, true),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    color = winningsTextColor,
                    textAlign = TextAlign.Right,
                    lineHeight = 12.sp
                )
            )
        }
    }
}
