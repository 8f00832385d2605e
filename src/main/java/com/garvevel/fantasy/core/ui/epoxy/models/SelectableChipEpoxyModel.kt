/*
 * Binds a chip's label, background and click state. The chip is dark only when it is both selected
 * and enabled, gray in every other case, and it responds to taps only when enabled.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.core.getColorStateListCompat
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ChipBinding

data class SelectableChipEpoxyModel(
    val text: String,
    val isSelected: Boolean,
    val isDisabled: Boolean,
    val onClick: () -> Any?
) : ViewBindingEpoxyModel<ChipBinding>(R.layout.epoxy_model_selectable_chip) {
    override fun ChipBinding.bind() {
        root.run {
            // The qualified this reads the model's text and isSelected, not the chip's own
            // properties with the same names.
            this.text = this@SelectableChipEpoxyModel.text
            chipBackgroundColor = when {
                // A disabled chip stays gray even when isSelected is true.
                this@SelectableChipEpoxyModel.isSelected && !isDisabled -> getColorStateListCompat(R.color.gray_900, context)
                else -> getColorStateListCompat(R.color.gray_500, context)
            }
            isClickable = !isDisabled
            if (!isDisabled) {
                setOnClickListener {
                    onClick()
                }
            }
        }
    }
}
