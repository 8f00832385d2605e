/*
 * Shows a fixed error message in one text view. The model sets no listener, so tapping the row
 * does nothing.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.TextViewBinding

/**
 * Basic error epoxy model with no click action
 */
class ErrorTextEpoxyModel(
    private val errorText: String
) : ViewBindingEpoxyModel<TextViewBinding>(R.layout.model_error_text) {
    override fun TextViewBinding.bind() {
        textView.text = errorText
    }
}
