/*
 * Binds the expand/collapse row shown under an appearance's picks. While collapsed it shows the
 * overflow count, an expand arrow and a "more picks" label. While expanded it hides the count and
 * shows a collapse arrow and a "fewer picks" label.
 */
package com.garvevel.fantasy.core.ui.model

import android.view.View
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelHigherLowerMorePicksBinding

class PickemMorePicksEpoxyModel(
    private val model: PickemCardUiModel.MorePicks,
    private val onExpandPicksClicked: (appearanceId: String, sectionType: String) -> Unit,
) : ViewBindingKotlinModel<ModelHigherLowerMorePicksBinding>(R.layout.model_higher_lower_more_picks) {

    override fun ModelHigherLowerMorePicksBinding.bind() {
        // The count is formatted on every bind, even when expanded, where the view is only hidden.
        morePicksCountTextView.text = root.context.getString(R.string.pickem_picks_list_overflow_count, model.overflowCount)

        // Both branches set the arrow, the count visibility and the label, so a recycled view
        // never keeps the other state's look.
        if (model.isExpanded) {
            morePicksArrowImageView.setImageResource(R.drawable.ic_arrow_collapse)
            morePicksCountTextView.isVisible = false
            morePicksLabelTextView.text = root.context.getString(R.string.pickem_picks_list_fewer_picks)
        } else {
            morePicksArrowImageView.setImageResource(R.drawable.ic_arrow_expand)
            morePicksCountTextView.isVisible = true
            morePicksLabelTextView.text = root.context.getString(R.string.pickem_picks_list_more_picks)
        }

        // Tapping reports the appearance and section without toggling isExpanded here. The row
        // changes only when a model with the new flag is bound.
        morePicksContainer.setOnClickListener {
            onExpandPicksClicked(model.appearanceId, model.sectionType)
        }
    }

    /**
     * Ignores the given key and uses "more_picks_" plus the appearance id as the Epoxy id.
     */
    override fun id(key: CharSequence?): EpoxyModel<View> = super.id(model.id)
}
