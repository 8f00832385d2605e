/*
 * Shows an empty waiting card. index only takes part in the data-class equality, so waiting cards
 * at different positions compare unequal.
 */
package com.garvevel.fantasy.home.drafting.header

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ProfileCardBinding

data class DraftingWaitingEpoxyModel(private val index: Int) : ViewBindingKotlinModel<ProfileCardBinding>(R.layout.model_drafting_waiting) {

    override fun ProfileCardBinding.bind() {
        // The waiting placeholder has nothing to bind.
    }
}
