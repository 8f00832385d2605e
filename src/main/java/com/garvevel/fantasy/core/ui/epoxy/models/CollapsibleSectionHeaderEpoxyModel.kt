/*
 * Renders a tappable header for a collapsible list section. bind copies the title, optional
 * subtitle, arrow rotation and padding from this immutable model. A tap only reports the current
 * state to the caller, so the view does not change until a new model is bound.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import androidx.core.view.isGone
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelCollaspibleSectionHeaderBinding

data class CollapsibleSectionHeaderEpoxyModel(
    val headerText: String,
    val subHeaderText: String?,
    private val isCollapsed: Boolean,
    val topPadding: Int,
    val horizontalPadding: Int = 0f.dpToPx(),
    val bottomPadding: Int = 0f.dpToPx(),
    val onToggleCollapse: (Boolean) -> Unit
) : ViewBindingKotlinModel<ModelCollaspibleSectionHeaderBinding>(R.layout.model_collaspible_section_header) {
    override fun ModelCollaspibleSectionHeaderBinding.bind() {
        header.text = headerText
        // A null subtitle hides the view; an empty string still shows it.
        subHeader.isGone = subHeaderText == null
        subHeader.text = subHeaderText
        // The arrow points the other way when collapsed (180 degrees) than when expanded (0
        // degrees).
        collapseImageView.rotation = if (isCollapsed) {
            180f
        } else {
            0f
        }
        // This passes the state before the tap, for example false while expanded, so the callback
        // must invert it to get the new state.
        root.setOnClickListener { onToggleCollapse(isCollapsed) }
        root.setPadding(
            horizontalPadding,
            topPadding,
            horizontalPadding,
            bottomPadding
        )
    }
}
