package com.garvevel.fantasy.core.ui.epoxy.models

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.ContestBadge
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.BadgeDescriptionBinding
import com.garvevel.fantasy.databinding.DraftNameBinding

/**
 * Legend section that reuses the draft info section layout, so the title, subtitle and draft name
 * field are set on every bind.
 */
data class DraftInfoSectionLegendEpoxyModel(
    private val badges: List<ContestBadge>
) : ViewBindingEpoxyModel<DraftNameBinding>(R.layout.model_draft_info_section) {
    override fun DraftNameBinding.bind() {
        titleTextView.text = root.context.getString(R.string.Legend)
        subtitleTextView.isVisible = false
        epoxyRecyclerView.apply {
            (layoutManager as? GridLayoutManager)?.apply {
                // Two columns apply only when the layout manager is a GridLayoutManager; any other
                // manager keeps its own layout.
                spanCount = 2
            }
            // A new Controller is built on every bind and reads the badges of this model.
            setControllerAndBuildModels(Controller())
        }
        draftNameTextField.isVisible = false
    }

    inner class Controller : EpoxyController() {
        override fun buildModels() {
            // Ids come from list position, so the same badge listed twice still gets two distinct
            // ids.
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
                // A badge whose icon is not listed here, or whose text is not listed under 0,
                // reads "Unknown"; each new badge type needs its own entry.
                val description = when (contestBadge.iconRes) {
                    // Badges without an icon are described by their text
                    0 -> {
                        when (contestBadge.textToDisplay) {
                            "D" -> "Daily"
                            "A" -> "Admin"
                            "B" -> "Beginner"
                            "BB" -> "Best Ball"
                            "G" -> "Guaranteed"
                            "M" -> "Multi-Entry"
                            "T" -> "Tournament"
                            "WW" -> "Weekly Winners"
                            else -> "Unknown"
                        }
                    }

                    R.drawable.ic_round_timer_black_24 -> "Slow Draft"
                    R.drawable.ic_sports_golf_24 -> "Golf"
                    R.drawable.ic_sports_hockey_black_24 -> "Hockey"
                    R.drawable.ic_sports_baseball_black_24 -> "Baseball"
                    R.drawable.ic_sports_football_black_24 -> "Football"
                    R.drawable.ic_sports_basketball_black_24 -> "Basketball"
                    R.drawable.ic_sports_soccer_24 -> "Soccer"
                    R.drawable.ic_sports_tennis_24 -> "Tennis"
                    R.drawable.ic_sports_racing_24 -> "Racing"
                    R.drawable.ic_sports_boxing -> "Boxing"
                    R.drawable.ic_sports_mma -> "MMA"
                    R.drawable.ic_draft_pool -> "Battle Royale"
                    R.drawable.ic_people_24 -> "Private Draft"
                    R.drawable.ic_sports_esports -> "Esports"
                    R.drawable.ic_sports_college_football -> "College Football"
                    R.drawable.ic_sports_college_basketball -> "College Basketball"
                    R.drawable.ic_instant -> "Instant"
                    R.drawable.ic_sports_other -> "Other"
                    else -> "Unknown"
                }
                badgeDescriptionTextView.text = description
            }
        }
    }

}
