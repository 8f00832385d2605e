/*
 * Shows an indeterminate circular progress indicator centred in a column. It takes its colour from
 * the theme's loadingIndicator colour and its width and stroke from Dimens.
 */
package com.garvevel.fantasy.design.component.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.style.Dimens

/**
 * The caller must pass a modifier, since it sets the column's size, and the spinner is centred
 * both ways inside that space.
 */
@Composable
fun EmptyStateDivider(
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Divider(color = LocalColors.current.loadingIndicator)
    }
}

/**
 * Width and stroke width are fixed by Dimens, so callers can set only the colour and extra
 * modifiers.
 */
@Composable
@JvmName("Divider")
fun Divider(
    modifier: Modifier = Modifier,
    color: Color,
) {
    // The caller's modifier is applied first, then width is set to loadingIndicatorSize.
    CircularProgressIndicator(
        modifier = modifier.width(Dimens.loadingIndicatorSize),
        color = color,
        strokeWidth = Dimens.loadingIndicatorStrokeWidth,
    )
}
