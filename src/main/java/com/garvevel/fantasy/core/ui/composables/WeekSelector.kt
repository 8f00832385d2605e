/*
 * Draws a full-width bordered bar with a label, a week title and a dropdown arrow, and calls
 * onClick when the bar is tapped. It holds no state: the caller supplies both strings and decides
 * what the tap does.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

@Composable
fun WeekSelector(selectorLabel: String, weekTitle: String, onClick: () -> Unit) {
    // Modifier order matters here. The border outlines the full bounds, and clickable comes before
    // padding, so the 16dp and 12dp insets are also tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp,
                colorResource(id = R.color.week_selector_border),
                RoundedCornerShape(3.dp)
            )
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // weight(1f) gives the label all leftover width, which keeps the title and arrow pinned to
        // the right end.
        Text(
            text = selectorLabel,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(500),
                color = colorResource(id = R.color.gray_900),
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = weekTitle,
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(700),
                color = colorResource(id = R.color.gray_900),
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The arrow's content description is the text accessibility services read out for it.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_dropdown),
            contentDescription = "arrow dropdown"
        )
    }
}
