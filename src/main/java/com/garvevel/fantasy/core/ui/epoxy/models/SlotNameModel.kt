/*
 * Puts a single slot name string into the text view of the model_slot_name layout.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelSlotNameBinding

class SlotNameModel(private val slotName: String) :
    ViewBindingKotlinModel<ModelSlotNameBinding>(R.layout.model_slot_name) {

    /**
     * Runs with the layout's binding as receiver, so its views are reached directly by name.
     */
    override fun ModelSlotNameBinding.bind() {
        slotNameTextView.text = slotName
    }
}
