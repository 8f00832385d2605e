/*
 * Draws a pill-shaped, selectable chip with optional leading and trailing slots around a text
 * label. The selected flag switches the border width and colour, the text colour and the text
 * style together. The caller owns the selection state and changes it through onClick, and the item
 * only reflects the value it is given.
 */
package com.garvevel.fantasy.jv

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme

/**
 * Accessibility services see the item as a checkbox, and no press feedback is drawn because
 * indication is null.
 */
@Composable
fun JvTypeSelectorItem(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    leading: @Composable RowScope.() -> Unit = {},
    trailing: @Composable RowScope.() -> Unit = {},
    onClick: () -> Unit,
) {
    // A selected item gets a 2dp emphasised border and an unselected one gets a 1dp subtle border,
    // both drawn in the circle shape.
    val borderModifier = if (selected) {
        Modifier.border(
            width = 2.dp,
            color = VarsityTheme.colorScheme.borderSelected,
            shape = CircleShape,
        )
    } else {
        Modifier.border(
            width = 1.dp,
            color = VarsityTheme.colorScheme.borderSubtle,
            shape = CircleShape,
        )
    }

    // Padding is applied after selectable, so the whole padded pill takes clicks, not just its
    // content.
    Row(
        modifier = modifier
            .then(borderModifier)
            .clip(shape = CircleShape)
            .selectable(
                selected = selected,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Checkbox,
                onClick = onClick,
            )
            .padding(horizontal = VarsityTheme.spacing.l, vertical = VarsityTheme.spacing.standard),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        // These spacers are added even when the slots are left empty by default, so the label
        // always sits spacing.s in from each slot.
        Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
        Text(
            text = text,
            color = when (selected) {
                true -> VarsityTheme.colorScheme.textPrimary
                false -> VarsityTheme.colorScheme.textSecondary
            },
            style = when (selected) {
                true -> VarsityTheme.typography.bodyStandardEmphasis
                false -> VarsityTheme.typography.bodyStandardNormal
            },
        )
        Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
        trailing()
    }
}
