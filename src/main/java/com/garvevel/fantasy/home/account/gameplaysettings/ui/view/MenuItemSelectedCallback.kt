/*
 * Turns a selected String item id into a GameplaySettingsEvent.OnClickSettingsItem. The event
 * carries the section's header and the fixed kind given at construction, and is passed to
 * onSelected.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import com.garvevel.fantasy.design.component.menulist.MenuListSectionUiModel
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent

class MenuItemSelectedCallback(
    private val onSelected: (GameplaySettingsEvent) -> Unit,
    private val menuItem: MenuListSectionUiModel,
    private val kind: Int
) : Function1<String, Unit> {
    override fun invoke(itemId: String) {
        val headerTitleId = menuItem.header
        val position = kind
        onSelected.invoke(GameplaySettingsEvent.OnClickSettingsItem(headerTitleId, position, itemId))
    }
}
