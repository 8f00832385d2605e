/*
 * Holds the data for one toggle row: title, optional description, on state and id.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

sealed class SwitchItem {
    data class SwitchItemData(
        val title: String,
        val description: String?,
        val isOn: Boolean,
        val id: String
    ) : SwitchItem()
}
