/*
 * Shows a short value in heavy type above a smaller, lighter label, both centered horizontally,
 * with a preview that renders one sample.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R

/**
 * The color parameter tints only the value line, and its default is read from resources during
 * composition, so callers can override it per use.
 */
@Composable
fun TwoLineValueAndLabelColumn(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.gray_700)
) {
    // spacedBy(2.dp, Alignment.Top) puts a fixed 2dp gap between the two lines and packs them at
    // the top if the column is given extra height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = value,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(900),
                color = color,
            )
        )
        // The label keeps gray_700 whatever color is passed, so a custom color sets the value
        // apart from its label.
        Text(
            text = label,
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 16.sp,
                fontWeight = FontWeight(500),
                color = colorResource(id = R.color.gray_700),
            )
        )
    }
}

@Preview
@Composable
fun TwoLineValueAndLabelColumnPreview() {
    // Leaves color unset, so the preview shows the default gray on both lines.
    TwoLineValueAndLabelColumn(
        value = "$25",
        label = "Entry",
    )
}
