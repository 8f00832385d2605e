/*
 * Shows a single bold, centred, gray "something went wrong" message from string resources, used as
 * a full-area error placeholder.
 */
package com.garvevel.fantasy.core.ui.composables.weeklywinner

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R

@Composable
fun ErrorStateItem() {
    // fillMaxSize makes the text claim all space its parent offers. TextAlign.Center centres lines
    // horizontally only, so the message sits at the top of that area.
    Text(
        modifier = Modifier.fillMaxSize(),
        textAlign = TextAlign.Center,
        text = stringResource(R.string.Whoops_something_went_wrong),
        style = TextStyle(
            fontSize = 20.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight(700),
            color = colorResource(R.color.gray_900),
            textAlign = TextAlign.Center,
        )
    )
}
