/*
 * Lays out one settings-style row, with a description and a label with a tappable info icon on the
 * left and a toggle switch on the right. The row reports two separate events: a tap on the icon
 * calls onInfoIconClicked, and flipping the switch passes the new checked value to onToggled. The
 * switch only displays isOn, so the caller must feed back the updated value for it to change
 * visually.
 */
package com.garvevel.fantasy.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ToggleSwitch
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpInfoClickAction
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ToggleSelectionHandler

@Composable
fun InfoToggleRow(
    label: String, description: String,
    isOn: Boolean, modifier: Modifier,
    onInfoIconClicked: PowerUpInfoClickAction,
    onToggled: ToggleSelectionHandler
) {

    Row(
        modifier = modifier.padding(LocalVarsitySpace.current.standard),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the text column all width left over after the switch, so long text
        // ellipsizes at two lines instead of pushing the switch off the row.
        Column(modifier = Modifier.weight(1f)) {
            // The description is drawn above the label line, not below it.
            Text(
                text = description,
                color = LocalColors.current.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalVarsityTokens.current.caption
            )

            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    color = LocalColors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalVarsityTokens.current.label
                )

                Spacer(
                    Modifier.width(LocalVarsitySpace.current.xsmall)
                )
                // The icon is clipped to a circle before clickable, so its ripple is round and its
                // touch area is only the 16dp icon itself.
                Icon(
                    painter = painterResource(R.drawable.ic_info_filled),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .clickable {
                            onInfoIconClicked.invoke()
                        },
                    tint = LocalColors.current.textPrimary
                )
            }
        }

        // onCheckedChange forwards the switch's requested new state unchanged, and nothing here
        // updates isOn.
        ToggleSwitch(
            checked = isOn,
            onCheckedChange = { onToggled.invoke(it) }
        )

    }
}
