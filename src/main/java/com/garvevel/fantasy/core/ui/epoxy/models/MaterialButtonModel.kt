/*
 * Binds a button's label, caps style, colors and click action from constructor values. A color
 * default applies only when no color argument is passed.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelMaterialButtonBinding

class MaterialButtonModel(
    private val buttonText: String,
    private val isTextAllCaps: Boolean,
    val textColor: Int = R.color.gray_100,
    val buttonColor: Int = R.color.green_100,
    private val onClick: () -> Unit
) : ViewBindingKotlinModel<ModelMaterialButtonBinding>(R.layout.model_material_button) {

    override fun ModelMaterialButtonBinding.bind() {
        button.text = buttonText
        // Both colors are color resource IDs, not color values. They are resolved with the root
        // view's context on every bind.
        button.setTextColor(getColorCompat(textColor, root.context))
        button.setBackgroundColor(getColorCompat(buttonColor, root.context))
        button.setOnClickListener { onClick() }
        // Caps are set after the text, but isAllCaps changes only how the text is displayed, not
        // the stored text.
        button.isAllCaps = isTextAllCaps
    }
}
