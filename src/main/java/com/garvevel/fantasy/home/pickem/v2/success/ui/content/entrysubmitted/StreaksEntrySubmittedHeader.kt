/*
 * Draws the streaks header: a full-width column with a logo 72 dp tall, a gap of the design
 * system's base size, and an italic title string below it. The private preview wraps it in
 * VarsityTheme, which the title's typography reads from.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.lightVarsityColorScheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

@Composable
fun StreaksEntrySubmittedHeader() {
    // Children are centered horizontally, so the logo and the title share one center line.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.streaks_logo),
            contentDescription = "streaks",
            modifier = Modifier.height(72.dp),
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
        // The color comes straight from lightVarsityColorScheme() rather than from the enclosing
        // theme, so the title keeps the light scheme's primary text color under any theme; only
        // the typography is read from VarsityTheme.
        Text(
            text = stringResource(id = R.string.the_road_to_greatness),
            color = lightVarsityColorScheme().textPrimary,
            fontStyle = FontStyle.Italic,
            style = VarsityTheme.typography.title1,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    VarsityTheme {
        StreaksEntrySubmittedHeader()
    }
}
