/*
 * Holds the ordered menu sections produced by the gameplay settings mapper.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

import com.garvevel.fantasy.design.component.menulist.MenuListSectionUiModel

data class GameplaySettingsUiModel(
    val sections: List<MenuListSectionUiModel>,
)
