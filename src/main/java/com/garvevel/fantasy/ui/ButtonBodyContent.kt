/*
 * Draws the inside of a button row in one of two modes chosen by isLoading: a round-capped 2dp
 * progress spinner, or an optional leading icon, the label text and an optional trailing icon.
 * Icon-to-text gaps use the design-system standard space. The spinner's size is taken from the
 * design-system button line height and converted from text units to dp through the current
 * density, not from the textStyle passed in.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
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

@Composable
fun RowScope.ButtonBodyContent(
    isLoading: Boolean,
    leadingIcon: Painter?,
    buttonText: String,
    textStyle: TextStyle,
    trailingIcon: Painter?,
    primaryColor: Color?,
    loadingIndicatorColor: Color
) {
    when {
        // When the button is in a loading state, the icons and text
        // are not displayed.
        isLoading -> {
            // The loading spinner is sized to the line height of the button text style.
            val spinnerSize =  with(LocalDensity.current) { LocalVarsityTokens.current.button.lineHeight.toDp() }
            CircularProgressIndicator(
                modifier = Modifier.size(spinnerSize),
                color = loadingIndicatorColor,
                strokeWidth = 2.dp,
                strokeCap = StrokeCap.Round
            )
        }

        else -> {
            // Only the leading icon gets primaryColor as its tint, falling back to the ambient
            // content color when primaryColor is null. Its spacer is emitted inside the let, so no
            // gap appears when there is no icon.
            leadingIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = null,
                    tint = primaryColor ?: LocalContentColor.current,
                )
                Spacer(Modifier.width(LocalVarsitySpace.current.standard))
            }
            Text(
                text = buttonText,
                style = textStyle
            )
            trailingIcon?.let {
                // The spacer comes before the trailing icon, so the gap sits between text and
                // icon. The trailing icon keeps the default tint and ignores primaryColor.
                Spacer(Modifier.width(LocalVarsitySpace.current.standard))
                Icon(
                    painter = it,
                    contentDescription = null
                )
            }
        }
    }
}
