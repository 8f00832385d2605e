package com.garvevel.fantasy.home.drafts.completed.exposure

import android.view.View

/**
 * Clears the sheet's filters: resets them to their defaults and reselects the default draft type.
 */
class ExposureFilterClearListener(private val sheet: ExposureFilterBottomSheet) : View.OnClickListener {
    override fun onClick(v: View) {
        sheet.apply {
            viewModel.filters = ExposureViewModel.ExposureFilters()

            // Read after the reset, so the default draft type is what the controller
            // selects and what the filters keep.
            val selectedItem = viewModel.filters.selectedDraftType
            filterController.selectDraftType(selectedItem)
            viewModel.filters = viewModel.filters.copy(selectedDraftType = selectedItem)
        }
    }
}
