/*
 * Pairs a PayoutDefault setting with the ordered row models that MenuList renders and selects by
 * index.
 */
package com.garvevel.fantasy.design.component.menulist

import com.garvevel.fantasy.home.account.gameplaysettings.ui.PayoutDefault

class SettingSelectionsItem(
        val setting: PayoutDefault,
        val selections: ArrayList<MenuListDescribedItemUiModel>
    ) : MenuListItem
