package com.garvevel.fantasy.core.ui.epoxy.models

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.TitleDescriptionBinding

/**
 * Shows an empty-state title and description, hiding each one when its text is empty, and draws
 * both in one color resolved from a color resource. The title's vertical position comes from
 * verticalBias. The root ConstraintLayout's constraints are cloned into a ConstraintSet, the
 * title's bias is changed there and the set is applied back to the layout. When the title is held
 * at both top and bottom, 0.5 centers it and 0.0 pins it to the top.
 */
data class EmptyStateEpoxyModel(
    private val title: String,
    private val description: String,
    private val verticalBias: Float,
    @ColorRes private val textColorRes: Int
) : ViewBindingEpoxyModel<TitleDescriptionBinding>(R.layout.model_empty_state) {
    override fun TitleDescriptionBinding.bind() {
        with(root) {
            titleTextView.text = title
            titleTextView.isVisible = title.isNotEmpty()

            ConstraintSet()
                .apply {
                    clone(this@with)
                    getConstraint(R.id.titleTextView).layout
                        .verticalBias = verticalBias
                    applyTo(this@with)
                }

            descriptionTextView.text = description
            descriptionTextView.isVisible = description.isNotEmpty()

            val textColor = ContextCompat.getColor(context, textColorRes)
            titleTextView.setTextColor(textColor)
            descriptionTextView.setTextColor(textColor)
        }
    }
}
