/*
 * Draws a horizontal divider line inside a padded, tinted container for an Epoxy list. On each
 * bind, the divider gets full width and a height from height passed through dpToPx, and is tinted
 * with dividerColor. The root is padded with the pixel paddings as given and its background is
 * tinted with backgroundColor.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.colorStateListOf
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelDividerWithBackgroundBinding

data class DividerWithBackgroundEpoxyModel(
    private val height: Float,
    @Px private val horizontalPadding: Int = 0f.dpToPx(),
    @Px private val topPadding: Int = 0f.dpToPx(),
    @Px private val bottomPadding: Int = 0f.dpToPx(),
    @ColorRes private val dividerColor: Int,
    @ColorRes private val backgroundColor: Int
) :
    ViewBindingKotlinModel<ModelDividerWithBackgroundBinding>(R.layout.model_divider_with_background) {

    override fun ModelDividerWithBackgroundBinding.bind() {
        // Only height goes through dpToPx here; the @Px paddings are applied unchanged. Callers
        // therefore pass height unconverted and the paddings already in pixels.
        ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.dpToPx()).also {
            divider.layoutParams = it
        }.also {
            divider.setBackgroundTintList(colorStateListOf(getColorCompat(dividerColor, root.context)))
        }
        root.setPadding(
            horizontalPadding,
            topPadding,
            horizontalPadding,
            bottomPadding
        )
        root.setBackgroundTintList(colorStateListOf(getColorCompat(backgroundColor, root.context)))
    }
}
