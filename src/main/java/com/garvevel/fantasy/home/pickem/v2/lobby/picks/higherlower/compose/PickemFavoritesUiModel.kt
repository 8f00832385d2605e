/*
 * Holds the Favorites screen state: active-tab and inactive-tab sections plus the empty-state
 * content.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.design.component.state.EmptyStateUiModel

data class PickemFavoritesUiModel(
    val activeTab: List<SectionUiModel>,
    val inactiveTab: List<SectionUiModel>,
    val emptyUiModel: EmptyStateUiModel,
)
