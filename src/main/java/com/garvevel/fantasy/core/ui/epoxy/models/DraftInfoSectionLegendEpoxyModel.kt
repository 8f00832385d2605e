/*
 * Shows a legend section: a titled block whose nested grid pairs each contest badge with its
 * legend description. bind sets the title from a string resource and hides the subtitle and name
 * field. It then sets the nested grid to two columns and hands it a Controller. The Controller
 * reads the outer model's badge list and turns each badge into a LegendItemEpoxyModel, which draws
 * the badge view and its text.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.ContestBadge
import com.garvevel.fantasy.core.model.descriptionForLegend
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.BadgeDescriptionBinding
import com.garvevel.fantasy.databinding.DraftNameBinding

data class DraftInfoSectionLegendEpoxyModel(
    private val badges: List<ContestBadge>
) : ViewBindingEpoxyModel<DraftNameBinding>(R.layout.model_draft_info_section) {
    override fun DraftNameBinding.bind() {
        titleTextView.text = root.context.getString(R.string.Legend)
        subtitleTextView.isVisible = false
        epoxyRecyclerView.apply {
            (layoutManager as? GridLayoutManager)?.apply {
                spanCount = 2
            }
            // A new Controller is created on every bind and builds its models straight away.
            setControllerAndBuildModels(Controller())
        }
        draftNameTextField.isVisible = false
    }

    inner class Controller : EpoxyController() {
        override fun buildModels() {
            // Ids are list positions: badges at index 0 and 1 get ids 0 and 1, so the same badge
            // at another position gets another id.
            badges.forEachIndexed { index, badge ->
                LegendItemEpoxyModel(
                    contestBadge = badge
                ).id(index.toLong())
                    .addTo(this@Controller)
            }
        }
    }

    data class LegendItemEpoxyModel(
        val contestBadge: ContestBadge
    ) : ViewBindingEpoxyModel<BadgeDescriptionBinding>(R.layout.model_draft_info_legend) {
        override fun BadgeDescriptionBinding.bind() {
            contestBadge.let { contestBadge ->
                badgesLayout.removeAllViews()
                val badge = ContestBadgeViews.createBadgeView(
                    root.context,
                    contestBadge
                )
                badgesLayout.addView(badge)
                badgeDescriptionTextView.text = contestBadge.descriptionForLegend
            }
        }
    }

}
