/*
 * Renders a vertical list of settings rows, each with a title, a description, an optional info
 * icon and a selection surface on the right. MenuList walks state.selections in order and, for
 * each row, builds a click handler from the item and a select handler from the row's index and the
 * whole state, both wired to the same onUiEvent callback. The row composable only invokes these
 * handlers. It keeps no selection state of its own, so what is checked comes entirely from each
 * item's checked flag.
 */
package com.garvevel.fantasy.design.component.menulist

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.components.MenuListSurface
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent

@Composable
fun MenuListDescribedItem(
    item: MenuListDescribedItemUiModel,
    clickHandler: MenuListClickHandler,
    selectHandler: MenuListSelectHandler
) {
    // Start padding is twice the standard space, while the other three sides use one standard
    // space.
    Row(
        modifier = Modifier.padding(
            start = LocalVarsitySpace.current.standard * 2,
            top = LocalVarsitySpace.current.standard,
            end = LocalVarsitySpace.current.standard,
            bottom = LocalVarsitySpace.current.standard,
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the text column take all width left after the fixed-size surface, so
        // long titles or descriptions wrap instead of pushing the surface off the row.
        Column(modifier = Modifier.weight(1f, fill = true)) {
            Row {
                Text(text = item.title, style = LocalVarsityTokens.current.bodyStandardEmphasis)
                // The info icon and its spacer appear only when kind is non-null, and the icon has
                // no content description.
                if (item.kind != null) {
                    Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))
                    Image(
                        painter = painterResource(id = R.drawable.ic_info_filled),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clickable {
                                clickHandler.invoke()
                            }
                    )
                }
            }
            Text(text = item.description, style = LocalVarsityTokens.current.bodyStandardNormal)
        }
        // The surface is a square twice the xl space and shows item.checked. Tapping it invokes
        // the select handler, which carries this row's index.
        MenuListSurface(
            selected = item.checked,
            select = { selectHandler.invoke() },
            modifier = Modifier.size(LocalVarsitySpace.current.xl * 2),
            false,
            null
        )
    }
}

@Composable
fun MenuList(
    state: SettingSelectionsItem,
    onUiEvent: (GameplaySettingsEvent.SettingEvent) -> Unit,
) {
    Column {
        state.selections.forEachIndexed { idx, item ->

            MenuListDescribedItem(
                item = item,
                clickHandler = MenuListClickHandler(onUiEvent, item),
                selectHandler = MenuListSelectHandler(idx, state, onUiEvent),
            )

            // Dividers go only between rows: with three selections lastIndex is 2, so dividers
            // follow rows 0 and 1 and none follows the last. An empty list draws nothing.
            if(idx < state.selections.lastIndex) {
                Divider(
                    color = LocalColors.current.divider
                )
            }

        }
    }
}
