/*
 * Section header row that writes the header string into the bound text view of the
 * model_drafts_header layout on each bind.
 */
package com.garvevel.fantasy.home.drafts

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.TextBinding

data class DraftsHeaderEpoxyModel(
    val header: String,
) : ViewBindingKotlinModel<TextBinding>(R.layout.model_drafts_header) {

    override fun TextBinding.bind() {
        textView.text = header
    }
}
