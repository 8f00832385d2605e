/*
 * Draws the inner content of a button as an object built once with fixed settings and then called
 * like a function from inside a Row. The caller must pass its RowScope, because the text column
 * needs row weighting to share space with the icons. While isLoading is true, a spinner replaces
 * the icons, title and subtitle; they are not drawn behind it. Icon tint and subtitle style come
 * from composition locals at call time, so they follow the surrounding theme rather than the
 * constructor values.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/**
 * Content of a button row: a progress indicator while loading, otherwise the
 * text (and optional subtitle) between optional leading and trailing icons.
 */
class ButtonContent2(
    val isLoading: Boolean,
    val icon: Painter?,
    val trailingIcon: Painter?,
    val contentColor: Color,
    val iconSize: Dp,
    val iconSpacing: Dp,
    val singleLine: Boolean,
    val text: String,
    val textStyle: TextStyle,
    val subtitle: String?,
) {

    /**
     * Marked operator so a caller can write content(this) inside a Row lambda.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        if (!isLoading) {
            // The property is copied to a local so the null check smart-casts it for Image.
            val icon = this.icon
            if (icon != null) {
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    colorFilter = ColorFilter.tint(LocalContentColor.current),
                )
                // The gap is added only with the icon, so there is no leading space when icon is
                // null.
                Spacer(modifier = Modifier.width(iconSpacing))
            }
            // A weight of 1 with fill set to false lets the column shrink to leave room for the
            // icons without being stretched across the row, so long text ellipsizes instead of
            // pushing icons out.
            Column(
                modifier = with(rowScope) { Modifier.weight(1.0f, fill = false) },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When singleLine is false, Int.MAX_VALUE puts no practical limit on the line
                // count.
                Text(
                    text = text,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                    style = textStyle,
                )
                val subtitle = this@ButtonContent2.subtitle
                if (subtitle != null) {
                    // The subtitle takes its style from the theme's buttonSNormal token, not from
                    // textStyle, but keeps the same line limit.
                    Text(
                        text = subtitle,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                        style = LocalVarsityTokens.current.buttonSNormal,
                    )
                }
            }
            val trailingIcon = this.trailingIcon
            if (trailingIcon != null) {
                Spacer(modifier = Modifier.width(iconSpacing))
                Image(
                    painter = trailingIcon,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    colorFilter = ColorFilter.tint(LocalContentColor.current),
                )
            }
        } else {
            // The spinner is sized from the text's font size converted to dp, so it takes about
            // the height of the text it replaces; for example, 16sp at font scale 1 gives 16dp.
            CircularProgressIndicator(
                modifier = Modifier.size(with(LocalDensity.current) { textStyle.fontSize.toDp() }),
                color = contentColor,
                strokeWidth = 2.dp,
                strokeCap = StrokeCap.Round,
            )
        }
    }
}
