/*
 * Builds the recycler rows for a completed draft pool from a paged list of DraftPoolEntry.
 * addModels shows only a loading model while the list is empty and isLoading is true. Otherwise it
 * emits the optional overview header card for draftPoolForUser, then a "Teams drafted" action
 * header, then one row per entry. Each row toggles between a collapsed names summary and an
 * expanded nested picks list, and keeps its expanded flag across rebinds. The header card fills
 * the entry fee, the entry count and the prizes data points.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.DataPointsCardBinding
import com.garvevel.fantasy.databinding.ExpandedEntryRowBinding
import java.text.NumberFormat

class CompletedDraftPoolEntriesEpoxyController(
    private val slateUiHelper: SlateUiHelper,
) : PagedListEpoxyController<DraftPoolEntry>() {

    /**
     * Setting true forces a rebuild so the loading model appears; setting false triggers no
     * rebuild here.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (value)
                requestModelBuild()
        }

    /**
     * Read only inside addModels; assigning it does not rebuild, so a new value shows at the next
     * build.
     */
    var draftPoolForUser: DraftPoolForUser? = null

    /**
     * Requires a non-null item, because a null placeholder fails the !!. The model id is the entry
     * id, so rows keep their identity across page loads.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: DraftPoolEntry?,
    ): EpoxyModel<*> = CompletedDraftPoolEntryRowModel(item!!).id(item.id)

    /**
     * Example: with isLoading true and no entries, only the loading model is added and both
     * headers are skipped; once entries arrive, the headers come first and super then appends the
     * rows in page order.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (models.isEmpty() && isLoading) {
            this.loading()
            return
        }

        draftPoolForUser?.let {
            // Keyed by the pool id, so the header keeps a stable id across rebuilds.
            CompletedDraftPoolOverviewHeaderModel(it, slateUiHelper).id(it.draftPool.id).addTo(this)
        }

        addActionHeader(
            title = "Teams drafted",
            paddingTop = 24f.dpToPx()
        )

        super.addModels(models)
    }

    /**
     * Being a data class, its equals and hashCode use only draftPoolEntry, so the expanded flag
     * does not count as a model change.
     */
    data class CompletedDraftPoolEntryRowModel(
        val draftPoolEntry: DraftPoolEntry,
    ) : ViewBindingEpoxyModel<ExpandedEntryRowBinding>(R.layout.model_completed_draft_pool_entry_row) {

        /**
         * Lives on the model, so a newly built model starts collapsed unless bind copies the flag
         * from the previous model.
         */
        var expanded = false

        override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
            // Carries the open state over from the model previously bound to this view, so a
            // rebuild does not collapse a row the user opened; the cast requires that model to be
            // this type.
            expanded = (previouslyBoundModel as CompletedDraftPoolEntryRowModel).expanded
            bind(view)
        }

        override fun ExpandedEntryRowBinding.bind() = bind(this)

        /**
         * The extension bind above compiles to the same JVM signature,
         * bind(ExpandedEntryRowBinding), so this one needs a distinct JVM name.
         */
        @JvmName("bindViews")
        fun bind(binding: ExpandedEntryRowBinding) {
            // Applies the current state first, so a recycled view never keeps another row's
            // layout.
            if (expanded) expand(binding)
            else collapse(binding)

            with (binding.root) {
                // The click flips only this model's flag and views; it requests no rebuild.
                setOnClickListener {
                    expanded = !expanded
                    if (expanded) expand(binding)
                    else collapse(binding)
                }
                val projectedPoints = draftPoolEntry.sumPoints()
                binding.projectedPointsTextView.text = context.getString(R.string.projected_points_format, projectedPoints)
                binding.playerNamesTextView.text = draftPoolEntry.joinPickNames()
                // A fresh nested picks controller is created and built on every bind.
                binding.epoxyRecyclerView.setControllerAndBuildModels(DraftPoolEntryPicksEpoxyController(draftPoolEntry))
            }
        }

        private fun collapse(binding: ExpandedEntryRowBinding) {
            // 0 degrees is the collapsed arrow, and 180 degrees in expand flips it; names show
            // only while collapsed, and the picks list shows only while expanded.
            binding.expandedImageView.rotation = 0.0f
            binding.playerNamesTextView.isVisible = true
            binding.epoxyRecyclerView.isVisible = false
        }

        private fun expand(binding: ExpandedEntryRowBinding) {
            binding.expandedImageView.rotation = 180.0f
            binding.playerNamesTextView.isVisible = false
            binding.epoxyRecyclerView.isVisible = true
        }
    }

    data class CompletedDraftPoolOverviewHeaderModel(
        val draftPoolForUser: DraftPoolForUser,
        val slateUiHelper: SlateUiHelper
    ) : ViewBindingEpoxyModel<DataPointsCardBinding>(R.layout.model_live_draft_details_header) {

        /**
         * Same signature clash as in the row model, resolved by the JvmName below.
         */
        override fun DataPointsCardBinding.bind() = bind(this)

        @JvmName("bindViews")
        fun bind(binding: DataPointsCardBinding) {

            with(binding) {
                with(draftPoolForUser) {
                    ContestBadgeViews.populateBadges(linearLayout = binding.badgesLayout, badges = draftPool.badges)

                    titleTextView.text = draftPool.title
                    descriptionTextView.isVisible = true
                    descriptionTextView.text = slateUiHelper.getSlateTitle(draftPool.slate, false)

                    entryFeeDataPoint.run {
                        valueTextView.text = draftPool.entryStyle.fee.formatCurrencyString()
                        labelTextView.text = root.context.getString(R.string.Entry)
                    }

                    pointsDataPoint.run {
                        // Formats with the default locale's grouping, so 1234 entries shows as
                        // "1,234" in a US locale.
                        valueTextView.text = NumberFormat.getIntegerInstance().format(userDraftPoolEntryCount)
                        labelTextView.text = root.context.getString(R.string.Entries)
                    }

                    placeFeeDataPoint.run {
                        valueTextView.text = draftPool.entryStyle.getDisplayPrize().asReadableStringTruncated()
                        labelTextView.text = root.context.getString(R.string.Prizes)
                    }

                    // Only three data points are filled here; the this-week points and winnings
                    // cells are hidden.
                    thisWeekPointsDataPoint.root.isVisible = false
                    winningDataPoint.root.isVisible = false
                }
            }
        }
    }
}
