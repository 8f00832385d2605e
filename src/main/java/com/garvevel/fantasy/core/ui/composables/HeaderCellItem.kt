/*
 * Draws one header cell: a gray box with a fixed height and a label centered inside it.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

internal class HeaderCellItem(private val text: String) {
    @Composable
    fun ContentItem() {
        // The height comes from cellHeight in StatsTable.kt (24dp), which matches the 24dp that
        // StatsTable reserves for the header row when it sizes the grid.
        Box(
            modifier = Modifier
                .height(cellHeight.dp)
                .background(colorResource(R.color.gray_200), RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Center alignment applies to the text itself, so the label stays centered even
            // though the box aligns its content to the top start.
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.Center),
                style = TextStyle(
                    color = colorResource(R.color.gray_900),
                    fontSize = 10.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(500),
                )
            )
        }
    }
}
