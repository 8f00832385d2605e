/*
 * Renders a titled settings section, with a single-line header above a group that holds exactly
 * one item. A toggle item's switch changes are wrapped into a GameplaySettingsEvent carrying that
 * item's setting. A selection item is handed the same event callback directly, so every event from
 * the section reaches one handler.
 */
package com.garvevel.fantasy.design.component.menulist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent

@Composable
fun MenuListSection(
    modifier: Modifier = Modifier,
    model: MenuListSectionUiModel,
    onUiEvent: (GameplaySettingsEvent) -> Unit
)  {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = model.header,
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.bodyLEmphasis,
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false
        )
        MenuListGroup {
            // Only these two item types are drawn, and any other MenuListItem leaves the group
            // empty.
            when (val item = model.menuListItemUiModel) {
                is ToggleMenuListItemUiModel -> {
                    // No checked argument is passed, so the switch shows model.checked and is off
                    // when that is null.
                    ToggleMenuListItem(
                        model = item,
                        onCheckedChange = { onUiEvent(GameplaySettingsEvent.OnSwitchSettingChanged(setting = item.setting, value = it)) }
                    )
                }

                is SettingSelectionsItem -> {
                    MenuList(item, onUiEvent)
                }
            }
        }
    }
}
