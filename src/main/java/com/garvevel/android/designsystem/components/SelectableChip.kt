/*
 * Renders a pill-shaped toggle chip: an optional tinted leading icon, then text, inside a bordered
 * and clipped row. The selected flag picks a VarsityFilterItemStyle, which supplies the border,
 * icon and text colors and the text style. Spacing and icon size come from theme locals. The chip
 * does not hold selection itself: the caller passes selected and updates it in onClick.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace

@Composable
fun SelectableChip(
    modifier: Modifier = Modifier,
    text: String,
    painter: Painter? = null,
    selected: Boolean,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
) {
    val style = if (selected) VarsityFilterItemStyle.Selected else VarsityFilterItemStyle.Unselected
    val space = LocalVarsitySpace.current

    // Modifier order matters here. The border and clip use the same CircleShape, and selectable
    // sits before padding, so the tap area covers the whole pill, padding included.
    Row(
        modifier = modifier
            .border(
                width = style.borderWidth(),
                color = style.borderColor(),
                shape = CircleShape,
            )
            .clip(CircleShape)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                role = Role.Checkbox,
                onClick = onClick,
            )
            .padding(horizontal = space.l, vertical = space.standard),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spacer is added only with an icon, so text-only chips start the text right at the
        // horizontal padding.
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(LocalVarsitySizeIcon.current.standard),
                colorFilter = ColorFilter.tint(style.iconColor()),
            )

            Spacer(modifier = Modifier.width(space.s))
        }

        Text(
            text = text,
            color = style.textColor(),
            style = style.textStyle(),
        )
    }
}
