/*
 * Shows a scoring section for one scoring type: a title, which names the sport in upper case when
 * showSportInTitle is set, above a nested grid of stat names and values. bind hides the subtitle
 * and name field, sets the grid's columns from spanCount and hands a Controller the scoring type.
 * The Controller walks each display group. It adds a full-width header when the group has a title,
 * then one item per stat.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.graphics.Typeface
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.SingleTextViewBinding
import com.garvevel.fantasy.databinding.DraftNameBinding
import com.garvevel.fantasy.databinding.ItemValueBinding

data class ScoringTypeSectionEpoxyModel(
    private val scoringType: ScoringType,
    private val showSportInTitle: Boolean,
    private val spanCount: Int
) : ViewBindingEpoxyModel<DraftNameBinding>(R.layout.model_draft_info_section) {
    override fun DraftNameBinding.bind() {
        titleTextView.text = if (showSportInTitle) {
            "${scoringType.sport.nameUppercase} Scoring"
        } else {
            "Scoring"
        }
        subtitleTextView.isVisible = false
        epoxyRecyclerView.apply {
            (layoutManager as? GridLayoutManager)?.apply {
                // The label picks the outer model's spanCount, because inside this apply block a
                // bare spanCount refers to the GridLayoutManager's own property.
                spanCount = this@ScoringTypeSectionEpoxyModel.spanCount
            }
            setControllerAndBuildModels(
                Controller(
                    scoringType = scoringType
                )
            )
        }
        draftNameTextField.isVisible = false
    }

    inner class Controller(
        val scoringType: ScoringType
    ) : EpoxyController() {
        override fun buildModels() {
            // A group with a null title adds no header; when a header is added, its id is the
            // title text itself.
            scoringType.displayGroups.forEachIndexed { groupIndex, scoringTypeDisplayGroup ->
                scoringTypeDisplayGroup.title?.let { title ->
                    ScoringTypeSectionHeaderEpoxyModel(
                        title = title
                    ).id(title).addTo(this)
                }
                scoringTypeDisplayGroup.stats.forEachIndexed { statIndex, stat ->
                    ScoringTypeSectionItemEpoxyModel(stat)
                        .id("stat", "$groupIndex", "$statIndex", stat.name, stat.value)
                        .addTo(this)
                }
            }
        }
    }

    data class ScoringTypeSectionItemEpoxyModel(
        private val stat: ScoringType.DisplayGroup.Stat
    ) : ViewBindingEpoxyModel<ItemValueBinding>(R.layout.model_draft_info_section_item) {
        override fun ItemValueBinding.bind() {
            itemNameTextView.text = stat.name
            itemValueTextView.text = stat.value
            // Color and typeface are set on every bind, so a recycled view shows gray_600 in the
            // default typeface whatever it showed before.
            itemNameTextView.apply {
                setTextColor(getColorCompat(R.color.gray_600, root.context))
                typeface = Typeface.DEFAULT
            }
        }
    }

    data class ScoringTypeSectionHeaderEpoxyModel(
        private val title: String
    ) : ViewBindingEpoxyModel<SingleTextViewBinding>(R.layout.model_scoring_type_info_section_header) {
        override fun SingleTextViewBinding.bind() {
            textView.text = title
        }

        // Header spans the full width of the grid
        override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
            return totalSpanCount
        }
    }
}
