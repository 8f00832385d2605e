/*
 * Epoxy row that shows one exposure entry, with the pair's first string as the label and its
 * second string as the value.
 */
package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.LabelValueRowBinding

data class DraftingCompleteExposureModel(val exposure: Pair<String, String>) : ViewBindingKotlinModel<LabelValueRowBinding>(R.layout.model_drafting_complete_exposure) {
    override fun LabelValueRowBinding.bind() {
        labelTextView.text = exposure.first
        valueTextView.text = exposure.second
    }
}
