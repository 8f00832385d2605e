/*
 * Shows a full-screen placeholder with a title, a subtitle, an illustration and a "try again"
 * button, all centred in one column. Spacing, text styles and colours come from the design-system
 * composition locals. The retry action is passed in by the caller, so this composable holds no
 * state.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R

@Composable
fun EmptyState(onTryAgain: () -> Unit) {
    // fillMaxSize plus centre arrangement and alignment puts the group in the middle of whatever
    // space the parent gives, both vertically and horizontally.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Reading the locals here picks up the current theme, so the screen restyles when the
        // surrounding theme values change.
        val typography = LocalVarsityTypography.current
        val space = LocalVarsitySpace.current
        val colors = LocalColors.current
        Text(
            text = stringResource(R.string.pickem_home_lobby_empty_title),
            style = typography.title2
        )
        Spacer(modifier = Modifier.height(space.s))
        // Centring the subtitle's text matters when it wraps onto several lines, because the
        // column's alignment only centres the text box itself.
        Text(
            text = stringResource(R.string.pickem_home_lobby_empty_subtitle_generic),
            style = typography.bodyStandardNormal.copy(
                color = colors.textSecondary,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(space.l))
        // ContentScale.Fit keeps the drawable's aspect ratio inside the fixed 160dp square instead
        // of stretching it.
        Image(
            painter = painterResource(R.drawable.empty_illustration),
            contentDescription = stringResource(R.string.content_description_eyes_illustration),
            modifier = Modifier.size(160.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(space.l))
        // The click goes straight to onTryAgain; what happens on retry is up to the caller.
        ActionButton(
            text = stringResource(R.string.try_again),
            variant = ButtonVariant2.SECONDARY,
            onClick = onTryAgain
        )
    }
}
