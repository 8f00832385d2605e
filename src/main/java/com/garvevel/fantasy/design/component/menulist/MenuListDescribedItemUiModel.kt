/*
 * Holds the title, description, checked state and optional payout option for one menu entry.
 */
package com.garvevel.fantasy.design.component.menulist

import com.garvevel.fantasy.home.account.gameplaysettings.ui.PayoutDefault

class MenuListDescribedItemUiModel(
    val title: String,
    val description: String,
    val checked: Boolean,
    val kind: PayoutDefault.PayoutOption?,
)
