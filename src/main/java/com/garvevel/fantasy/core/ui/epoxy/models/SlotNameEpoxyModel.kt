/*
 * Shows a single slot name in its text view, with no click handling and no other state.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.SlotNameBinding

class SlotNameEpoxyModel(
    private val slotName: String
) : ViewBindingEpoxyModel<SlotNameBinding>(R.layout.model_slot_name) {
    override fun SlotNameBinding.bind() {
        slotNameTextView.text = slotName
    }
}
