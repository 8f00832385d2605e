/*
 * Holds the error state shown when sports fail to load: an EmptyStateUiModel to display and the
 * LoadSports event to send again on retry.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models

import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetEvent

data class SportSelectorBottomSheetSportsFetchingErrorUiModel(
    val emptyStateUiModel: EmptyStateUiModel,
    val retryEvent: SportSelectorBottomSheetEvent.LoadSports
)
