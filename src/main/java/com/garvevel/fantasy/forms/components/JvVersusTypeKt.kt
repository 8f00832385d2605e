/*
 * Draws the "@" or "vs" indicator as two concentric circles with the type's text centered in them.
 * The 40dp outer circle and the 32dp inner circle leave a 4dp ring of the outer color.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * An indicator for "at" or "versus", AKA "@" or "vs".
 *
 * @param type The versus indicator. See [JvVersusType].
 */
@Composable
fun JvVersusType(type: JvVersusType, modifier: Modifier) {
    // The fixed size and the background come before the caller's modifier, so the caller cannot
    // enlarge the circle, and any padding from the caller lands inside the colored area.
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(LocalColors.current.versusBackground, shape = CircleShape)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(LocalColors.current.versusInnerBackground, shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The type's value supplies the text shown.
            Text(
                text = type.value,
                color = LocalColors.current.versusTextColor,
                textAlign = TextAlign.Center,
                style = LocalVarsityTokens.current.inputText,
            )
        }
    }
}
