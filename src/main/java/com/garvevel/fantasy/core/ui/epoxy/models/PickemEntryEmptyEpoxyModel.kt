/*
 * Shows the empty state for a pick'em entry slip, with a title and a message that have
 * string-resource defaults.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelPickemEntrySlipEmptyBinding

class PickemEntryEmptyEpoxyModel(
    val title: String = R.string.Add_picks.asString(),
    val message: String = R.string.Entry_slip_empty_state_text.asString()
) : ViewBindingKotlinModel<ModelPickemEntrySlipEmptyBinding>(R.layout.model_pickem_entry_slip_empty) {

    override fun ModelPickemEntrySlipEmptyBinding.bind() {
        titleTextView.text = title
        messageTextView.text = message
    }

}
