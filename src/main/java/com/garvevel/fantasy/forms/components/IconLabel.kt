/*
 * Renders a label with an optional leading icon in a row, using extra-small spacing and centring
 * both items vertically.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

@Composable
fun iconLabel(
    modifier: Modifier,
    label: String,
    painter: Painter?,
) = Row(
    // Todo just have a modifier, where is it used? always Modifier here?
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
    verticalAlignment = Alignment.CenterVertically,
) {
    // A null painter leaves only the Text in the row, so no leading gap appears. When present, the
    // icon is decorative and uses the theme's standard icon size.
    painter?.let {
        Icon(
            painter = it,
            contentDescription = null,
            modifier = Modifier.size(LocalVarsitySizeIcon.current.standard),
        )
    }
    // maxLines = 1 with Ellipsis truncates long labels instead of wrapping them, which keeps the
    // row one line tall whenever its width is constrained.
    Text(
        text = label,
        style = LocalVarsityTokens.current.body,
        color = LocalColors.current.text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
