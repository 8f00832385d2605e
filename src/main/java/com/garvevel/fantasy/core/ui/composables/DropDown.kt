/*
 * Draws a clickable, bordered row with a label, a bold value and a downward chevron, plus a
 * preview that renders it at full width. The row keeps no state of its own: taps go to the
 * caller's onClick, and any new selection must come back as new startText or endText values.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

@Composable
fun DropDown(
    startText: String,
    endText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: border and background come before padding, so both cover the
    // padded area, and clickable before padding makes the whole box, padding included, respond to
    // taps.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.gray_300),
                shape = RoundedCornerShape(3.dp)
            )
            .background(
                color = colorResource(id = R.color.gray_100),
                shape = RoundedCornerShape(3.dp)
            )
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // When the row is given a width, weight 1 lets the label take all space left over, pushing
        // the value and the chevron to the right edge.
        Text(
            text = startText,
            modifier = Modifier
                .weight(weight = 1f)
                .align(alignment = Alignment.CenterVertically),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(500),
                color = colorResource(id = R.color.gray_900)
            )
        )
        // Fixed 8dp gaps keep the label, value and chevron apart even when the label fills its
        // space.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = endText,
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(700),
                color = colorResource(id = R.color.gray_900)
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_down_black_24),
            contentDescription = ""
        )
    }
}

@Preview
@Composable
fun DropDownPreview() {
    // fillMaxWidth gives the weighted label room to grow, so "Week 4" and the chevron sit at the
    // right edge.
    DropDown("Scoring", "Week 4", {}, Modifier.fillMaxWidth())
}
