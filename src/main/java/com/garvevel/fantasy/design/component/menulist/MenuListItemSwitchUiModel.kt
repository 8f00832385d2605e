package com.garvevel.fantasy.design.component.menulist

/**
 * MenuListItemSwitch UI model which represents the view logic
 * for displaying the label, optional description, and switch component.
 *
 * @param id a unique identifier for the MenuListItemSwitch component.
 * @param label primary label displayed to users
 * @param description secondary label displayed to users. Default does not display text.
 * @param enabled UI is grayed out if false, and taps are disabled. Default is true
 * @param isChecked the switch toggle state. Default is not checked or off.
 *
 */
class MenuListItemSwitchUiModel(
    override val id: String,
    val label: String,
    val description: String? = null,
    val enabled: Boolean = true,
    val isChecked: Boolean = false,
) : MenuListItemUiModel, MenuListItem
