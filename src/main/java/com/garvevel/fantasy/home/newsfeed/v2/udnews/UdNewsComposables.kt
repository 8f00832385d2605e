/*
 * Holds a shared composable lambda that draws the "Try again" label in bold Roboto at 16sp, in the
 * permanent gray color, with 4dp vertical padding.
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

object UdNewsComposables {
    /**
     * Typed as a RowScope extension, so it fits a row-scoped content slot such as a Material
     * button's content parameter.
     */
    val tryAgainButton: @Composable RowScope.() -> Unit =
        {
            Text(
                "Try again",
                modifier = Modifier.padding(vertical = 4.dp),
                color = colorResource(id = R.color.gray_100_permanent),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.roboto_bold)),
            )
        }
}
