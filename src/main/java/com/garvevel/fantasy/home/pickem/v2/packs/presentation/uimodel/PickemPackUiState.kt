/*
 * Models the three states the pack UI can be in; a `when` over it must handle each.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel

import com.garvevel.fantasy.home.pickem.v2.packs.presentation.view.SharedPackUiModel

sealed interface PickemPackUiState {
    object Empty : PickemPackUiState
    data class Content(val sharedPackUiModel: SharedPackUiModel) : PickemPackUiState
    /**
     * partnerName is nullable, so error rendering must cope when it is absent.
     */
    data class Error(val errorMessage: String, val partnerName: String?) : PickemPackUiState
}
