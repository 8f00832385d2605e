/*
 * Shows one selection button whose label and selected state come from the player, reporting taps
 * through onSelect. It keeps no state, so its look changes only when a LaddersPlayer with a
 * different isSelected is passed in.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.BadgeSize
import com.garvevel.android.designsystem.components.ButtonGroup
import com.garvevel.android.designsystem.components.VarsitySelectionButton
import com.garvevel.android.designsystem.theme.LocalVarsitySpace

@Composable
fun PlayerCardSelector(
    data: LaddersPlayer,
    onSelect: () -> Unit,
) {
    // The 98 dp width includes the end padding, so the button gets 98 dp minus size l.
    Row(
        modifier = Modifier
            .width(98.dp)
            .padding(end = LocalVarsitySpace.current.l),
    ) {
        // The list holds a single button, whose click forwards to onSelect.
        ButtonGroup(
            modifier = Modifier,
            buttonSize = BadgeSize.STANDARD,
            buttons = listOf(
                VarsitySelectionButton(
                    data.actionLabel,
                    null,
                    false,
                    isSelected = data.isSelected,
                    onClick = { onSelect() },
                )
            ),
        )
    }
}
