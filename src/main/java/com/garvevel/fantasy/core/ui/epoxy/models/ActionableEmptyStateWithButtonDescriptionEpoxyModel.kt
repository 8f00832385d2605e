/*
 * Renders a full-width empty-state row from plain strings and forwards button taps to
 * onEmptyStateButtonClick. The subtitle, button description and button are each shown only when
 * their text is non-empty.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelActionableEmptyStateButtonDescriptionBinding

data class ActionableEmptyStateWithButtonDescriptionEpoxyModel(
    private val title: String,
    private val subtitle: String,
    private val buttonDescription: String?,
    private val buttonText: String?,
    val onEmptyStateButtonClick: () -> Unit
) : ViewBindingKotlinModel<ModelActionableEmptyStateButtonDescriptionBinding>(
    R.layout.model_actionable_empty_state_button_description
) {

    /**
     * Returning the whole span count makes this row fill an entire row when it is placed in a
     * grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun ModelActionableEmptyStateButtonDescriptionBinding.bind() {
        titleTextView.text = title
        subtitleTextView.text = subtitle
        buttonDescriptionTextView.text = buttonDescription

        // GONE collapses each empty element so it takes no space. For example, a null buttonText
        // hides the button while the title still shows.
        subtitleTextView.visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.GONE
        buttonDescriptionTextView.visibility = if (!buttonDescription.isNullOrEmpty()) View.VISIBLE else View.GONE
        button.visibility = if (!buttonText.isNullOrEmpty()) View.VISIBLE else View.GONE

        button.text = buttonText
        button.setOnClickListener {
            onEmptyStateButtonClick.invoke()
        }
    }
}
