/*
 * Shows an indefinite circular spinner centred in the space the caller gives it, for screens that
 * are still loading. LoadingState stacks one theme-coloured indicator in a centred Column, and the
 * indicator takes its size and stroke from dimension tokens. Previews render it inside
 * UnderdogFantasyTheme.
 */
package com.garvevel.fantasy.design.component.state

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

@Composable
fun LoadingState(
    modifier: Modifier = Modifier,
) {
    // Centring only spreads over the space the caller's modifier grants; with the default Modifier
    // the Column just wraps the spinner.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UnderdogFantasyScreenLoadingIndicator(
            color = VarsityTheme.colorScheme.actionHeroBgEnabled
        )
    }
}

@Composable
fun UnderdogFantasyScreenLoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color
) {
    // With no progress value this Material3 indicator animates indefinitely; the caller's modifier
    // comes before the fixed size.
    CircularProgressIndicator(
        modifier = modifier
            .size(UnderdogFantasyDimensions.base8x),
        color = color,
        strokeWidth = UnderdogFantasyDimensions.base0_75x
    )
}

@Preview(name = "Light")
@Preview("Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun LoadingStatePreview() {
    // Wrapping in the theme lets the theme-provided colour resolve in the preview.
    UnderdogFantasyTheme{
        LoadingState()
    }
}

@Preview("Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun LoadingStateDarkPreview() {
    UnderdogFantasyTheme{
        LoadingState()
    }
}
