/*
 * Lays out a StatsTableModel as a fixed-height lazy grid with one column per header, and supplies
 * SectionTitle to draw a centered label with a rule beneath it. StatsTable works out the grid's
 * total height from the number of rows and whether the model has titles. It passes the title
 * height to GridContentBuilder, which creates the grid's content.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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

/**
 * This is the header cell height in dp, and it must match the 24dp added to the table height
 * below.
 */
internal const val cellHeight = 24

@Composable
fun StatsTable(model: StatsTableModel) {
    // The title band is 20dp tall, or 0 when the model has no titles.
    val titleHeight = if (model.titles.isEmpty()) 0 else 20
    // Each data row is 22dp tall; the header row adds 24dp
    val height = (model.rows.size * 22 + titleHeight + 24).dp
    // There must be at least one header, because GridCells.Fixed requires a column count greater
    // than zero.
    val columns = model.headers.size

    LazyVerticalGrid(
        modifier = Modifier.height(height),
        columns = GridCells.Fixed(columns),
        content = GridContentBuilder(model, titleHeight)
    )
}

@Composable
internal fun SectionTitle(
    title: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = colorResource(R.color.gray_900),
                fontSize = 10.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(500),
            )
        )
        // A 4dp gap separates the label from the rule below it.
        Spacer(modifier = Modifier.height(4.dp))
        // The 1dp dark rule spans 90% of the column's width.
        Box(
            modifier = Modifier
                .background(
                    colorResource(R.color.gray_900),
                    RectangleShape
                )
                .height(1.dp)
                .fillMaxWidth(0.9f),
        )
    }
}
