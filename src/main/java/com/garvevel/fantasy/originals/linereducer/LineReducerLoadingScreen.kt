/*
 * Shows a centered loading state: an animated down arrow above a title and a subtitle, both taken
 * from string resources and drawn in the theme's primary text color. The column fills the whole
 * screen and centers its children both ways, so the group sits in the middle at any screen size.
 * The screen takes no parameters and keeps no state. Two previews render it inside
 * UnderdogFantasyTheme, once in light mode and once with darkTheme set to true.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.originals.linereducer.components.AnimatedDownArrow

@Composable
fun LineReducerLoadingScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnimatedDownArrow()

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))

        Text(
            text = stringResource(id = R.string.Reducing_lines),
            style = VarsityTheme.typography.title1
                .copy(color = VarsityTheme.colorScheme.textPrimary),
        )

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))

        Text(
            text = stringResource(id = R.string.Finding_the_best_discounts),
            style = VarsityTheme.typography.bodyLNormal
                .copy(color = VarsityTheme.colorScheme.textPrimary),
        )
    }
}

@Preview(name = "Light Mode")
@Composable
private fun Preview_LightMode() {
    UnderdogFantasyTheme {
        LineReducerLoadingScreen()
    }
}

@Preview(name = "Dark Mode")
@Composable
private fun Preview_DarkMode() {
    UnderdogFantasyTheme(darkTheme = true) {
        LineReducerLoadingScreen()
    }
}
