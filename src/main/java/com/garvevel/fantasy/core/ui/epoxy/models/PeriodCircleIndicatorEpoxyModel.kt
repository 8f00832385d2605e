/*
 * Tints a placeholder view's background on each bind, using a color string when one is given and a
 * color resource otherwise.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.content.res.ColorStateList
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.PlaceholderViewBinding

/**
 * Epoxy model for the period circle indicator
 *
 * [colorString] is used when not empty, otherwise [colorInt]
 */
data class PeriodCircleIndicatorEpoxyModel(
    private val colorString: String,
    private val colorInt: Int
) : ViewBindingEpoxyModel<PlaceholderViewBinding>(R.layout.model_period_circle_indicator) {

    override fun PlaceholderViewBinding.bind() = with(view) {
        val color = when {
            // A non-empty string goes to parseColorOrGray. An empty string falls back to colorInt,
            // which is resolved through getColorCompat with the view's context.
            colorString.isNotEmpty() -> colorString.parseColorOrGray()
            else -> getColorCompat(colorInt, root.context)
        }
        // Setting the tint list recolors the existing background drawable and does not replace it.
        backgroundTintList = ColorStateList.valueOf(color)
    }
}
