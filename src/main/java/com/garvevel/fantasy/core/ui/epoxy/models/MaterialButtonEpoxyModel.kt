/*
 * Binds a button with the caller's label and click action, fixed text and background colors from
 * resources, and its text shown in the case it was given.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import androidx.annotation.ColorRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ButtonBinding

/**
 * Generic reusable button epoxy model
 */
class MaterialButtonEpoxyModel(
    private val buttonText: String,
    val onClick: () -> Unit
) : ViewBindingEpoxyModel<ButtonBinding>(R.layout.model_material_button) {

    /**
     * Both colors are the same for every instance, and no constructor argument changes them.
     */
    @ColorRes
    private val textColorRes = R.color.gray_900_permanent
    @ColorRes
    private val backgroundColorRes = R.color.gold_100

    override fun ButtonBinding.bind() = with(button) {
        this.text = buttonText
        setTextColor(getColorCompat(textColorRes, root.context))
        setBackgroundColor(getColorCompat(backgroundColorRes, root.context))
        setOnClickListener { onClick.invoke() }
        // Turning off all caps keeps the label exactly as it was passed, whatever the button style
        // says.
        isAllCaps = false
    }
}
