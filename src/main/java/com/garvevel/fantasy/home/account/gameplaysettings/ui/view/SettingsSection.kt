/*
 * Holds the caller's mutable SwitchItem list, not a copy, as one MenuListItem.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import com.garvevel.fantasy.design.component.menulist.MenuListItem

data class SettingsSection(
    val settingsItemDataList: MutableList<SwitchItem>
): MenuListItem
