/*
 * Draws GameplaySettingsScreen with a hard-coded Content state holding three switch rows, the same
 * data GameplaySettingsScreenLambda1 builds. No view model instance is created. ViewState.Content
 * only carries the GameplaySettingsUiModel given to it here.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.component.menulist.MenuListItemSwitchUiModel
import com.garvevel.fantasy.design.component.menulist.MenuListSectionUiModel
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsUiModel
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel

/**
 * It is private and has no inputs, so its output depends only on the literals in its body and on
 * the dimension values.
 */
@Composable
private fun GameplaySettingsScreenLambda2() {
    // Each MenuListSectionUiModel holds one switch item, and the list order is the order of ids 1,
    // 2 and 3. Only id 2 is passed isChecked = true, and only id 3 is passed isEnabled = false.
    // The others keep the model's defaults. Clicks go to an empty lambda. The padding is base2x at
    // start and end, base3x on top and base4x at the bottom.
    GameplaySettingsScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = UnderdogFantasyDimensions.base2x,
                top = UnderdogFantasyDimensions.base3x,
                end = UnderdogFantasyDimensions.base2x,
                bottom = UnderdogFantasyDimensions.base4x
            ),
        onItemClick = {},
        viewState = GameplaySettingsViewModel.ViewState.Content(
            content = GameplaySettingsUiModel(
                items = listOf(
                    MenuListSectionUiModel(
                        title = "Projection changes",
                        item = MenuListItemSwitchUiModel(
                            id = "1",
                            primaryText = "Accept changes automatically",
                            secondaryText = "For the fastest experience, automatically accept projection changes."
                        )
                    ),
                    MenuListSectionUiModel(
                        title = "Projection changes",
                        item = MenuListItemSwitchUiModel(
                            id = "2",
                            primaryText = "Accept changes automatically",
                            secondaryText = "For the fastest experience, automatically accept projection changes.",
                            isChecked = true
                        )
                    ),
                    MenuListSectionUiModel(
                        title = "Projection changes",
                        item = MenuListItemSwitchUiModel(
                            id = "3",
                            primaryText = "Accept changes automatically",
                            secondaryText = "For the fastest experience, automatically accept projection changes.",
                            isEnabled = false
                        )
                    )
                )
            )
        )
    )
}
