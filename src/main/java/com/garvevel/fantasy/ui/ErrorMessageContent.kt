/*
 * Builds the body of an error banner for an AnimatedVisibility block: a full-width row on the
 * theme's error background with a filled error icon and the message beside it, spaced and padded
 * by the theme's spacing tokens.
 */
package com.garvevel.fantasy.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/**
 * Returns a composable lambda instead of drawing directly, so callers can hand it to
 * AnimatedVisibility as content with the message already captured.
 */
fun errorMessageContent(message: String): @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(
        Modifier
            .fillMaxWidth()
            .background(LocalColors.current.errorBackground)
            .padding(LocalVarsitySpace.current.standard),
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.small)
    ) {
        // The icon is tinted with SrcIn, so only its shape is kept and every opaque pixel takes
        // the error color; its null contentDescription marks it as decorative, leaving the text to
        // carry the meaning.
        val icon = painterResource(id = R.drawable.ic_error_filled_16)
        val tint = LocalColors.current.error
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(LocalVarsitySizeIcon.current.standard),
            colorFilter = BlendModeColorFilter(tint, BlendMode.SrcIn)
        )
        // The text uses the inputMessage style from the tokens and the same error color as the
        // icon.
        Text(text = message, color = LocalColors.current.error, style = LocalVarsityTokens.current.inputMessage)
    }
}
