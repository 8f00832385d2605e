/*
 * Renders one horizontal row with a tappable week label and chevron on the left and a points total
 * on the right. The left group takes all leftover width, and only it responds to taps, so the
 * points area is not clickable.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

/**
 * Common component for displaying week selection and a points total.
 *
 * @param weekText Label to show in week selector
 * @param points Label to show as total points
 * @param onClick Callback when the week selector is tapped
 */
@Composable
fun WeekSelector(
    weekText: String,
    points: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this outer row. Children are vertically centered so
    // that the texts and the chevron line up.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f, true), this row fills all the width left after the spacers and points
        // texts, which pushes them to the end. The whole stretched area, including the space after
        // the chevron, calls onClick.
        Row(
            modifier = Modifier
                .weight(1f, true)
                .clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // All three texts use 14sp and gray_900 and differ only in weight: 700 here, 900 for
            // the points value and 400 for the points label.
            Text(
                text = weekText,
                style = TextStyle(
                    color = colorResource(
                        id = R.color.gray_900
                    ),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700)
                )
            )
            // The chevron follows the label with no gap and sits inside the clickable row, so
            // tapping it also triggers onClick.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_down_black_24),
                contentDescription = "week selector icon"
            )
        }
        // The weighted row is measured after the fixed items, so this 48dp gap is kept even when a
        // long week label has to shrink.
        Spacer(Modifier.width(48.dp))
        Text(
            text = points,
            style = TextStyle(
                color = colorResource(
                    id = R.color.gray_900
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight(900)
            )
        )
        // The points value arrives from the caller as ready-made text, while the word beside it
        // comes from a string resource.
        Spacer(Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.Points),
            style = TextStyle(
                color = colorResource(
                    id = R.color.gray_900
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight(400)
            )
        )
    }
}
