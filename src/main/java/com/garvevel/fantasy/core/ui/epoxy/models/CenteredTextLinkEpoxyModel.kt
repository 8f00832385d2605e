/*
 * Binds a tappable text row whose size and colour come from the constructor, and routes clicks
 * anywhere on the row to onClick.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.core.getColorCompat
import androidx.annotation.ColorRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelCenteredTextLinkBinding

data class CenteredTextLinkEpoxyModel(
    val text: String,
    val textSize: Float = 14f,
    @ColorRes val textColor: Int = R.color.gray_900,
    val onClick: () -> Unit = {}
) : ViewBindingKotlinModel<ModelCenteredTextLinkBinding>(
    R.layout.model_centered_text_link
) {
    override fun ModelCenteredTextLinkBinding.bind() {
        textView.text = text
        // The default of 14f is treated by TextView as sp.
        textView.textSize = textSize
        // textColor is a resource id, so it is resolved against the bound view's context before it
        // is applied.
        textView.setTextColor(getColorCompat(textColor, root.context))
        root.setOnClickListener {
            onClick.invoke()
        }
    }
}
