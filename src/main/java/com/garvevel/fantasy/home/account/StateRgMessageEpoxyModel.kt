/*
 * Epoxy model for the state message layout. It forwards its RGMessage and link callback into the
 * nested messageView card through bindStateRgMessage.
 */
package com.garvevel.fantasy.home.account

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.StateRgMessageBinding

data class StateRgMessageEpoxyModel(
    private val stateRGMessage: RGMessage,
    private val onLinkClicked: (String) -> Unit
) : ViewBindingEpoxyModel<StateRgMessageBinding>(R.layout.layout_state_rg_message) {
    override fun StateRgMessageBinding.bind() {
        messageView.bindStateRgMessage(stateRGMessage, onLinkClicked)
    }
}
