/*
 * A PickemLiveEvent family whose single case asks the UI to show a confirmation modal built from a
 * two-option dialog model.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.events

import com.garvevel.fantasy.home.pickem.v2.events.DialogUiModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemLiveEvent

sealed class PackEvent : PickemLiveEvent() {
    data class ShowAddPacksConfirmationModal(val dialogUiModel: DialogUiModel.TwoOptionDialogUiModel) : PackEvent()
}
