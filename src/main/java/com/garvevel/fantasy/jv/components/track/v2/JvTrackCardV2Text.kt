/*
 * Draws a single row with an optional struck-through subtitle before a main value, and changes the
 * value's color when a subtitle is present. Both texts are cut to one line with an ellipsis. The
 * row centers them vertically and leaves the small s gap between them.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * With subtitle "10" and value "8", the row shows 10 struck through in the secondary color, then 8
 * emphasized in the highlight color. With no subtitle, only 8 appears, in the primary color.
 */
@Composable
fun renderText(
    modifier: Modifier = Modifier,
    value: String,
    subtitle: String? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Optional subtitle, struck through, shown before the value
        subtitle?.let {
            Text(
                text = it,
                color = LocalColors.current.textSecondary,
                style = LocalVarsityTokens.current.bodySNormal,
                textDecoration = TextDecoration.LineThrough,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Text(
            text = value,
            color = if (subtitle == null) LocalColors.current.textPrimary else LocalColors.current.textHighlight,
            style = LocalVarsityTokens.current.bodyStandardEmphasis,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
