/*
 * Draws one data cell: a 22dp box filled with a caller-chosen color resource and a single line of
 * centered text.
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

/**
 * color is a color resource id that is passed to colorResource. weight is given to FontWeight,
 * which only accepts values from 1 to 1000.
 */
internal class StyledTextItem(
    private val color: Int,
    private val weight: Int,
    private val text: String
) {
    @Composable
    fun ContentItem() {
        // A height of 22dp matches the per-row height that StatsTable uses to size the grid, so
        // any change must be made in both places.
        Box(
            modifier = Modifier
                .height(22.dp)
                .background(colorResource(color), RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            // With maxLines = 1 and Clip, long text is cut off at the cell edge, with no ellipsis
            // and no wrapping.
            Text(
                modifier = Modifier
                    .align(Alignment.Center),
                text = text,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = TextStyle(
                    color = colorResource(R.color.gray_900),
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(weight),
                )
            )
        }
    }
}
