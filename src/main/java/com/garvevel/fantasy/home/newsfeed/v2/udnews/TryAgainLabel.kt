/*
 * Draws a fixed "Try again" text in bold Roboto at 16sp, colored with the permanent gray resource,
 * with 4dp vertical padding.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R

@Composable
internal fun RowScope.TryAgainLabel() {
    Text(
        text = "Try again",
        color = colorResource(id = R.color.gray_100_permanent),
        modifier = Modifier
            .padding(vertical = 4.dp),
        fontSize = 16.sp,
        fontFamily = FontFamily(
            Font(R.font.roboto_bold),
        ),
    )
}
