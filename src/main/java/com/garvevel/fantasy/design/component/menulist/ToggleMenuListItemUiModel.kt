/*
 * Describes one switch row; setting identifies the row in change events, and a null checked
 * renders as off.
 */
package com.garvevel.fantasy.design.component.menulist

import com.garvevel.fantasy.home.account.gameplaysettings.ui.ProjectionChangesHandler

class ToggleMenuListItemUiModel(
    val setting: ProjectionChangesHandler,
    val label: String,
    val description: String? = null,
    val enabled: Boolean = true,
    val checked: Boolean? = null,
): MenuListItem
