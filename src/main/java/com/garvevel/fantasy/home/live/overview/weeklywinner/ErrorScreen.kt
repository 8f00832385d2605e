/*
 * Shows a full-screen failure state for the weekly winner overview: the shared top bar above one
 * bold, centered message. The caller's navigateUp is passed to the top bar's back action, and the
 * screen keeps no state of its own.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.weeklywinner.TopBar

@Composable
internal fun ErrorScreen(
    navigateUp: () -> Unit,
) {
    // The column puts the top bar first, so the box below fills only the height that is left under
    // it.
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            navigateUp = { navigateUp() },
            onTaggedToggled = { TODO() },
        )

        Box(modifier = Modifier.fillMaxSize()) {
            // Modifier.align centers the text block inside the box, while textAlign centers each
            // line if the message wraps.
            Text(
                text = stringResource(id = R.string.Whoops_something_went_wrong),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = TextStyle(color = colorResource(id = R.color.gray_900), fontSize = 20.sp, lineHeight = 24.sp, fontWeight = FontWeight(value = 700), textAlign = TextAlign.Center)
            )
        }
    }
}
