/*
 * Builds the exposure filter list: a header and one checkable row per draft type, then, only while
 * the weekly-winners type is chosen and contests exist, a second header and one checkbox row per
 * contest. Selection lives in two fields; selectDraftType and selectWeeklyWinners set them and
 * request a rebuild, while the row listeners are handed the controller and the tapped model. Rows
 * include their selected flag in equals so Epoxy's diff rebinds a row whose check state changes.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import android.view.View.OnClickListener
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Exposure
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.CheckBoxRowBinding
import com.garvevel.fantasy.databinding.CheckableItemBinding
import com.garvevel.fantasy.databinding.HeaderTextBinding

class ExposureFilterEpoxyController(
    private val draftTypes: List<ExposureViewModel.ExposureFilters.DraftType> = ExposureViewModel.ExposureFilters.DraftType.entries,
    private val weeklyWinnerContests: List<Exposure.WeeklyWinner> = emptyList(),
    val onDraftTypeSelected: (ExposureViewModel.ExposureFilters.DraftType) -> Unit,
    val onWeeklyWinnerSelected: (Set<String>) -> Unit,
    private val draftTypeHeader: String,
    private val weeklyWinnersHeader: String,
) : EpoxyController() {

    /**
     * Starts at ALL_DRAFTS regardless of caller state; the owner must call selectDraftType to
     * restore a saved choice.
     */
    private var selectedDraftType: ExposureViewModel.ExposureFilters.DraftType =
        ExposureViewModel.ExposureFilters.DraftType.ALL_DRAFTS
    /**
     * Defaults to every contest id, so with nothing restored all weekly winners count as chosen.
     */
    var selectedWeeklyWinners = weeklyWinnerContests.map { it.id }.toSet()

    /**
     * With WEEKLY_WINNERS_ONLY chosen and three contests this adds 1 + 5 + 1 + 3 = 10 models; any
     * other draft type gives 1 + 5 = 6.
     */
    override fun buildModels() {
        HeaderModel(draftTypeHeader).id("draft_header").addTo(this)
        draftTypes.forEachIndexed { _, draftType ->
            val selected = draftType == selectedDraftType
            // Enum names are unique, so they make stable ids for the draft type rows.
            DraftTypeModel(draftType, selected).id(draftType.name).addTo(this)
        }

        if (selectedDraftType == ExposureViewModel.ExposureFilters.DraftType.WEEKLY_WINNERS_ONLY &&
            weeklyWinnerContests.isNotEmpty()
        ) {
            // only show below if we have weekly winners
            HeaderModel(weeklyWinnersHeader).id("ww_header").addTo(this)
            weeklyWinnerContests.forEachIndexed { _, weeklyWinner ->
                val selected = selectedWeeklyWinners.contains(weeklyWinner.id)
                // Contest ids serve both as model ids and as the keys checked in
                // selectedWeeklyWinners.
                ContestModel(weeklyWinner, selected).id(weeklyWinner.id)
                    .addTo(this)
            }
        }
    }

    fun selectDraftType(draftType: ExposureViewModel.ExposureFilters.DraftType){
        selectedDraftType = draftType
        // requestModelBuild schedules buildModels rather than running it inline.
        requestModelBuild()
    }

    fun selectWeeklyWinners(weeklyWinners: Set<String>){
        // toMutableSet gives the controller its own set, separate from the caller's, that the check
        // listener adds to and removes from.
        selectedWeeklyWinners = weeklyWinners.toMutableSet()
        requestModelBuild()
    }

    inner class HeaderModel(val headerText: String) :
        ViewBindingKotlinModel<HeaderTextBinding>(R.layout.layout_ownership_filter_header) {

        override fun HeaderTextBinding.bind() {
            headerTextView.text = headerText
        }
    }

    inner class DraftTypeModel(
        val draftType: ExposureViewModel.ExposureFilters.DraftType,
        val selected: Boolean,
    ) : ViewBindingKotlinModel<CheckableItemBinding>(R.layout.layout_ownership_filter_draft_type_item) {

        /**
         * Comparing selected lets Epoxy's diff see a changed check state and rebind just that row.
         */
        override fun equals(other: Any?): Boolean {
            return if (other !is DraftTypeModel){
                false
            } else {
                other.draftType == draftType && other.selected == selected
            }
        }

        override fun hashCode(): Int {
            // Mixes in the same two fields as equals, on top of the base model's hash.
            return 31 * (31 * super.hashCode() + draftType.hashCode()) + selected.hashCode()
        }

        override fun CheckableItemBinding.bind() {
            // The when is exhaustive over the enum, so a new draft type fails to compile until it
            // gets a title here.
            val title = when (draftType) {
                ExposureViewModel.ExposureFilters.DraftType.ALL_DRAFTS -> root.context.getString(R.string.All_drafts)
                ExposureViewModel.ExposureFilters.DraftType.SIT_N_GO_ONLY -> root.context.getString(R.string.Sit_and_go_only)
                ExposureViewModel.ExposureFilters.DraftType.TOURNAMENTS_ONLY -> root.context.getString(R.string.Tournaments_only)
                ExposureViewModel.ExposureFilters.DraftType.DRAFT_POOLS_ONLY -> root.context.getString(R.string.Draft_pools_only)
                ExposureViewModel.ExposureFilters.DraftType.WEEKLY_WINNERS_ONLY -> root.context.getString(R.string.Weekly_winners_only)
            }
            textView.text = title

            // Selected rows get the dark tint, others the light one.
            val checkIconColor = if (selected) R.color.gray_900 else R.color.gray_300
            checkImageView.setColorFilter(getColorCompat(checkIconColor, checkImageView.context))

            // The listener gets the controller and this model so it can act on the tapped draft
            // type.
            root.setOnClickListener(ExposureDraftTypeClickListener(this@ExposureFilterEpoxyController, this@DraftTypeModel))
        }

    }

    inner class ContestModel(
        val weeklyWinner: Exposure.WeeklyWinner,
        val selected: Boolean,
    ) : ViewBindingKotlinModel<CheckBoxRowBinding>(R.layout.layout_ownership_filter_contest_item) {

        override fun equals(other: Any?): Boolean {
            return if (other !is ContestModel){
                false
            } else {
                other.weeklyWinner == weeklyWinner && other.selected == selected
            }
        }

        override fun hashCode(): Int {
            return 31 * (31 * super.hashCode() + weeklyWinner.hashCode()) + selected.hashCode()
        }

        override fun CheckBoxRowBinding.bind() {
            textView.text = weeklyWinner.title

            // Removing the listener first keeps the isChecked assignment from firing the previous
            // binding's listener when the view is reused.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = selected
            checkBox.setOnCheckedChangeListener(ExposureWeeklyWinnerCheckListener(this@ExposureFilterEpoxyController, this@ContestModel))

            // Tapping anywhere on the row clicks the checkbox, which toggles it and so fires the
            // check listener.
            root.setOnClickListener(OnClickListener { checkBox.performClick() })
        }
    }

}
