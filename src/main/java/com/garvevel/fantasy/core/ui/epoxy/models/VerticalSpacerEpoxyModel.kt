/*
 * Blank spacer row that is space pixels tall and full width, and spans spanCount grid columns, one
 * by default.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.view.ViewGroup
import androidx.annotation.Px
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.SpacerBinding

/**
 * A simple vertical space to add between epoxy models
 */
data class VerticalSpacerEpoxyModel(
    @Px private val space: Int,
    private val spanCount: Int = 1
) : ViewBindingEpoxyModel<SpacerBinding>(R.layout.epoxy_model_vertical_spacer) {

    override fun SpacerBinding.bind() {
        // Each bind replaces the view's layout params with new ones, so a space of 16 gives a row
        // 16px tall.
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, space)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = spanCount
}
