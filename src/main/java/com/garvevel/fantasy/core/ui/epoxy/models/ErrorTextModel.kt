/*
 * Shows a single error message in a list. On each bind, it copies the errorText given at
 * construction into the layout's text view.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelErrorTextBinding

class ErrorTextModel(private val errorText: String) : ViewBindingKotlinModel<ModelErrorTextBinding>(R.layout.model_error_text) {
    override fun ModelErrorTextBinding.bind() {
        textView.text = errorText
    }
}
