/*
 * Shows a clickable manual pick'em sport row. Each bind attaches the click callback and gives the
 * root fresh layout params with equal start and end margins.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.view.ViewGroup
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelManualPickemSportBinding

data class ManualPickemSportEpoxyModel(
    val onClickCallback: () -> Unit,
    val marginHorizontal: Int = 0
) : ViewBindingKotlinModel<ModelManualPickemSportBinding>(R.layout.model_manual_pickem_sport) {
    override fun ModelManualPickemSportBinding.bind() {
        root.setOnClickListener { onClickCallback() }

        // Any params from the parent are replaced: full width, content height. Margins are in
        // pixels, so passing 16 gives a 16px inset on each side.
        root.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = marginHorizontal
            marginEnd = marginHorizontal
        }
    }
}
