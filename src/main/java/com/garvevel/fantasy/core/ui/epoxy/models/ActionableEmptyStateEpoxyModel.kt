/*
 * Renders an empty state with a title, one or two description lines and a button that calls the
 * supplied callback when clicked; in a grid the model always fills the whole row.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.TitleDescriptionButtonBinding

data class ActionableEmptyStateEpoxyModel(
    val title: String,
    val description: String,
    val description2: String?,
    val buttonText: String,
    val onEmptyStateButtonClick: () -> Unit
) : ViewBindingEpoxyModel<TitleDescriptionButtonBinding>(R.layout.model_actionable_empty_state) {
    override fun TitleDescriptionButtonBinding.bind() {
        titleTextView.text = title
        descriptionTextView.apply {
            text = description
            // An empty description hides its view, so no blank line takes up space.
            if (description.isEmpty()) {
                isVisible = false
            } else {
                isVisible = true
            }
        }
        description2TextView.apply {
            text = description2
            // The second description is optional: null and empty both hide its view.
            if (description2.isNullOrEmpty()) {
                isVisible = false
            } else {
                isVisible = true
            }
        }
        button.apply {
            text = buttonText
            // The listener is replaced on every bind, so a recycled view calls the current model's
            // callback.
            setOnClickListener {
                onEmptyStateButtonClick()
            }
        }
    }

    /**
     * Returning the full span count makes the model as wide as the grid, for example 2 of 2
     * columns.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
