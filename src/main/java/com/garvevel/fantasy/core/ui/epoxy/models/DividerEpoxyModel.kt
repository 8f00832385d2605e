/*
 * Draws a full-width divider whose height and margins come from a Config. Fresh ConstraintLayout
 * params are built on every bind, so a recycled view picks up this model's values.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelDividerBinding

data class DividerEpoxyModel(
    private val config: Config = Config()
) : ViewBindingKotlinModel<ModelDividerBinding>(R.layout.model_divider) {

    /**
     * For example, DividerEpoxyModel(8) gives an 8-pixel top margin and keeps the default
     * 4f.dpToPx() height.
     */
    constructor(marginTop: Int) : this(Config(marginTop = marginTop))

    override fun ModelDividerBinding.bind() {
        // New params start with zero margins, so every margin is set explicitly here.
        view.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            config.height
        ).apply {
            topMargin = config.marginTop
            leftMargin = config.marginHorizontal
            rightMargin = config.marginHorizontal
        }
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        totalSpanCount

    /**
     * Defaults go through dpToPx. Values a caller passes are applied to the layout params as given.
     */
    data class Config(
        val height: Int = 4f.dpToPx(),
        val marginTop: Int = 0f.dpToPx(),
        val marginHorizontal: Int = 0f.dpToPx(),
    )
}
