/*
 * Pairs a header, where null means none is given, with a required empty-state model.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel

data class PickemLobbyEmptyUiModel(
    val header: SectionHeaderUiModel?,
    val emptyStateUiModel: EmptyStateUiModel,
)
