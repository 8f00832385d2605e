/*
 * Draws the inside of a button: while loading, a round-capped spinner sized from the button text
 * line height; otherwise an optional leading icon, the label and an optional trailing icon,
 * separated by the standard spacing. The caller builds an instance with the colors, painters, text
 * style and loading flag, then invokes it with a row scope so the children sit side by side in
 * that row.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

internal class ButtonContent2(
    private val color: Color,
    private val iconColor: Color?,
    private val icon: Painter?,
    private val trailingIcon: Painter?,
    private val textStyle: TextStyle,
    private val label: String,
    private val loading: Boolean,
) {
     // Content of a button row: a progress indicator while loading, otherwise icons around the label
     @Composable
     operator fun invoke(rowScope: RowScope) {
         if (loading) {
             // The button line height token is a text unit, so it is converted to dp through the
             // current density; sized this way the spinner is about as tall as one line of label
             // text.
             val progressBarSize = with(LocalDensity.current) {
                 LocalVarsityTokens.current.button.lineHeight.toDp()
             }
             CircularProgressIndicator(
                 modifier = Modifier.size(progressBarSize),
                 color = color,
                 strokeWidth = 2.dp,
                 strokeCap = StrokeCap.Round,
             )
         } else {
             // The leading icon uses iconColor when given and the ambient content color otherwise,
             // while the trailing icon below keeps the Icon default tint. Each spacer is added
             // only next to an icon that exists, so a label with no icons gets no extra gap.
             if (icon != null) {
                 Icon(
                     painter = icon,
                     contentDescription = null,
                     tint = iconColor ?: LocalContentColor.current,
                 )
                 Spacer(Modifier.width(LocalVarsitySpace.current.standard))
             }
             androidx.compose.material3.Text(
                 text = label,
                 style = textStyle,
             )
             if (trailingIcon != null) {
                 Spacer(Modifier.width(LocalVarsitySpace.current.standard))
                 Icon(
                     painter = trailingIcon,
                     contentDescription = null,
                 )
             }
         }
     }
}
