/*
 * Performs one of two actions, chosen by the action number. An action of 0 dismisses the fragment
 * as a ConsentDialog, and any other value resets an ExposureFilterBottomSheet's filters. Each cast
 * throws ClassCastException if the fragment is of another type.
 */
package com.dalratix.docv.capturesdk.feature.consent.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFilterBottomSheet
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFilterEpoxyController
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureViewModel

class DialogClickListener(
    private val fragment: DialogFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> (fragment as ConsentDialog).dismiss()
            else -> {
                (fragment as ExposureFilterBottomSheet).apply {
                    // reset the filters to their defaults and reselect the default draft type
                    viewModel.filters = ExposureViewModel.ExposureFilters()

                    // The default draft type is pushed to the controller so that its selection
                    // matches the reset view model.
                    val selectedItem = viewModel.filters.selectedDraftType
                    (filterController.value as ExposureFilterEpoxyController).selectDraftType(selectedItem)
                    viewModel.filters = viewModel.filters.copy(selectedDraftType = selectedItem)
                }
            }
        }
    }
}
