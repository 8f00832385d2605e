/*
 * Draws one horizontal bar with a tappable week label and down-chevron on the left and a points
 * value plus a localized "Points" label on the right. The caller's modifier goes only on the outer
 * Row. The inner Row's weight pushes the points texts to the end. The preview renders it with
 * sample values.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R

/**
 * Both strings are shown exactly as passed; nothing here formats or checks them.
 */
@Composable
fun WeekSelectorWithPoints(weekText: String, points: String, onClick: (() -> Unit),  modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this Row all width left after the spacers and point texts, so the whole
        // label-and-chevron area, not just the text, triggers onClick.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable { onClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = weekText,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    color = colorResource(R.color.gray_900)
                )
            )

            Image(
                painter = painterResource(
                    id = R.drawable.ic_chevron_down_black_24
                ),
                contentDescription = "week selector icon"
            )
        }
        // Keeps a fixed 48dp gap, so a long week label shrinks its own area rather than touching
        // the points.
        Spacer(modifier = Modifier.width(48.dp))
        // Weight 900 makes the number heavier than the 400-weight label after it.
        Text(
            text = points,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(900),
                color = colorResource(R.color.gray_900)
            )
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.Points),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                color =  colorResource(R.color.gray_900)
            )
        )
    }
}

@Preview
@Composable
fun WeekSelectorWithPointsPreview() {
    // modifier is left at its default.
    WeekSelectorWithPoints("Week 4", "120.10", onClick = {})
}
