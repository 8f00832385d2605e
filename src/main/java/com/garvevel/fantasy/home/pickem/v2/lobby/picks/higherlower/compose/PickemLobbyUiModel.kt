/*
 * Immutable state for the pickem lobby screen, holding its sections, an optional search query and
 * empty-state model, plus message, pre-registration and manual-scoring flags.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.ui.StateRGMessageModel
import com.garvevel.fantasy.home.crossell.PreRegistrationCheckedState

/**
 * Callers must supply every field except stateRGMessage and preRegistrationCheckedState, which
 * default to None and NOT_READY.
 */
data class PickemLobbyUiModel(
    val sections: List<SectionUiModel>,
    val searchQuery: String?,
    val emptyUiModel: PickemLobbyEmptyUiModel?,
    val stateRGMessage: StateRGMessageModel = StateRGMessageModel.None,
    val preRegistrationCheckedState: PreRegistrationCheckedState = PreRegistrationCheckedState.NOT_READY,
    val shouldShowManualScoring: Boolean,
)
