/*
 * Packs-specific subtype of the shared pickem alert dialog events.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.events

import com.garvevel.fantasy.home.pickem.v2.events.DialogUiModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemAlertDialogEvent

sealed class PickemPacksAlertDialogEvent : PickemAlertDialogEvent() {
    /**
     * Wraps a two-option dialog model for the add-packs confirmation modal.
     */
    data class ShowAddPacksConfirmationModal(
        val dialogUiModel: DialogUiModel.TwoOptionDialogUiModel
    ) : PickemPacksAlertDialogEvent()
}
