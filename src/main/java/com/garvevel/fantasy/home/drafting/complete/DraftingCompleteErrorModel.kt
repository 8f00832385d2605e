/*
 * Epoxy row that puts one error message into the single text view of the draft-complete error
 * layout.
 */
package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.SingleTextBinding

data class DraftingCompleteErrorModel(
    val errorMessage: String
) : ViewBindingKotlinModel<SingleTextBinding>(R.layout.model_drafting_complete_error) {
    override fun SingleTextBinding.bind() {
        textView.text = errorMessage
    }
}
