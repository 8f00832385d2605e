/*
 * Draws a full-width header row with a back arrow on the left, a centred "Contest summary" title
 * and an info icon on the right. It holds no state of its own. Each icon tap calls back into the
 * caller through navigateUp or onClickInfo.
 */
package com.garvevel.fantasy.core.ui.composables.weeklywinner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R

@Composable
fun Toolbar(navigateUp: () -> Unit, onClickInfo: () -> Unit) {
    // The 16dp padding applies on all four sides, and children are centred vertically against the
    // tallest of them.
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The back arrow comes from appcompat's drawables and is tinted gray_900 to match the
        // title. A tap anywhere on the image invokes navigateUp.
        Image(
            painter = painterResource(id = androidx.appcompat.R.drawable.abc_ic_ab_back_material),
            contentDescription = "navigate up",
            modifier = Modifier.clickable { navigateUp() },
            colorFilter = ColorFilter.tint(
                color = colorResource(
                    R.color.gray_900
                )
            )
        )
        // weight(1f) gives the title all width left after both icons, so the text is centred
        // between the icons rather than across the whole row.
        Text(
            text = stringResource(id = R.string.Contest_summary),
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.gray_900),
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        )
        // The info icon has no colour filter, so it keeps the drawable's own colours.
        Image(
            painter = painterResource(id = R.drawable.ic_outline_info_black_24),
            contentDescription = "info icon",
            modifier = Modifier.clickable { onClickInfo() },
        )

    }

}
