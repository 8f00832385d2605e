/*
 * Shows the exposure filter sheet: an Epoxy list of draft types and, when weekly winners are
 * chosen, of weekly-winner contests, plus apply, close and clear buttons. The view model is shared
 * with the parent fragment, and the controller's selection callbacks write straight into its
 * filters and selectedDraftIds. On view creation the saved selections are pushed into the
 * controller before the list first draws.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.FilterDialogBinding
import com.garvevel.fantasy.home.DraftsClickListener

class ExposureFilterBottomSheet : Hilt_ExposureFilterBottomSheet() {
    /**
     * Scoped to the parent fragment, so the sheet reads and edits the same filter state the parent
     * uses; requireParentFragment throws if the sheet has no parent fragment.
     */
    val viewModel: ExposureViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var _binding: FilterDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!
    /**
     * Built on first access, in onViewCreated, so the contest list is whatever exposure result is
     * loaded then; later results never reach this controller. Both header strings need a context
     * and fail fast without one.
     */
    val filterController: ExposureFilterEpoxyController by lazy {
        ExposureFilterEpoxyController(
            // The contests of the exposure on the screen; none while it is not loaded.
            weeklyWinnerContests = viewModel.exposureResult.value?.data?.weeklyWinners.orEmpty(),
            onDraftTypeSelected = { draftType ->
                viewModel.filters = viewModel.filters.copy(selectedDraftType = draftType)
            },
            onWeeklyWinnerSelected = { weeklyWinners ->
                viewModel.selectedDraftIds = weeklyWinners
            },
            draftTypeHeader = context?.getString(R.string.Draft_type)
                ?: error("Context shouldn't be null"),
            weeklyWinnersHeader = context?.getString(R.string.Weekly_winners_to_show)
                ?: error("Context shouldn't be null"),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FilterDialogBinding.bind(inflater.inflate(R.layout.bottom_sheet_ownership_filter, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.filterRecycler.setController(filterController)

        binding.button.setOnClickListener(
            DraftsClickListener(
                this,
                1,
            ),
        )

        binding.closeImageView.setOnClickListener(ExposureFilterDismissListener(this))

        binding.clearFiltersImageView.setOnClickListener(ExposureFilterClearListener(this))

        // restore the saved draft type and weekly winner selections in the controller and view model
        val selectedDraftType = viewModel.filters.selectedDraftType
        // Needed because the controller starts at ALL_DRAFTS with all contests selected, whatever
        // the view model holds.
        filterController.selectDraftType(selectedDraftType)
        viewModel.filters = viewModel.filters.copy(selectedDraftType = selectedDraftType)

        val selectedWeeklyWinners = viewModel.selectedDraftIds
        filterController.selectWeeklyWinners(selectedWeeklyWinners)
        // Hands back the controller's own copy, so afterward the view model and the controller
        // hold the same set object.
        viewModel.selectedDraftIds = filterController.selectedWeeklyWinners
    }
}
