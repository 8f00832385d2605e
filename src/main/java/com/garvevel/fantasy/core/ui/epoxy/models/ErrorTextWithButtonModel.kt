/*
 * Shows an error message next to a button, and every bind attaches a listener that runs the
 * caller's callback.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ButtonTextItem

/**
 * Data class equality includes the callback lambda, so passing a new lambda makes the model
 * compare unequal.
 */
data class ErrorTextWithButtonModel(
    private val errorText: String,
    val callback: () -> Unit
) : ViewBindingEpoxyModel<ButtonTextItem>(R.layout.model_error_text_with_button) {
    override fun ButtonTextItem.bind() {
        textView.text = errorText
        button.setOnClickListener {
            callback.invoke()
        }
    }
}
