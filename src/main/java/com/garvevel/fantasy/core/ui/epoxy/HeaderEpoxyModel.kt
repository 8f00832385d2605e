/*
 * Displays one header string: bind writes headerName into the layout's text view, and toString
 * reports only that field under its own fixed label.
 */
package com.garvevel.fantasy.core.ui.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ModelHeaderBinding

data class HeaderEpoxyModel(
    val headerName: String
) : ViewBindingEpoxyModel<ModelHeaderBinding>(R.layout.model_header) {

    override fun ModelHeaderBinding.bind() {
        val binding = this
        binding.textView.text = headerName
    }

    override fun toString(): String = "DraftPlayerHeaderModel(headerName=$headerName)"
}
