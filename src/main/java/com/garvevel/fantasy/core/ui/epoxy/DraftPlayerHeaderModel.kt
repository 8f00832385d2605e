/*
 * Shows one section header: bind() writes headerName into the model_header layout's text view.
 */
package com.garvevel.fantasy.core.ui.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ModelHeaderBinding

data class DraftPlayerHeaderModel(
    val headerName: String
) : ViewBindingKotlinModel<ModelHeaderBinding>(R.layout.model_header) {

    override fun ModelHeaderBinding.bind() {
        textView.setText(headerName)
    }

}
