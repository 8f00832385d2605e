/*
 * Loading dialog for a shared slip link. It asks the activity-scoped PickemSharedEntryViewModel to
 * fetch the slip named in its navigation arguments. It then renders that view model's uiState as
 * either a loading dialog or a picks-not-available error dialog. Navigation events from the same
 * view model go to a PickemEntryShareNavigator.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.navigation.PickemEntryShareNavigator
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.UiState
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.PickemSharedEntryViewModel
import com.garvevel.fantasy.ui.DialogUiModel
import com.garvevel.fantasy.ui.Label
import com.garvevel.fantasy.ui.showDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@Suppress("CyclomaticComplexMethod")
@AndroidEntryPoint
class FetchPickemSharedEntryDialogFragment: Hilt_FetchPickemSharedEntryDialogFragment(0) {
    private val sharedEntryViewModel: PickemSharedEntryViewModel by activityViewModels()

    private val navArgs by navArgs<FetchPickemSharedEntryDialogFragmentArgs>()

    private val navigationHandler by lazy {
        // This dialog routes back, to the content fragment or to an error dialog only; the
        // entry-sheet choice is made on PickemSharedEntryFragment.
        PickemEntryShareNavigator(this, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in onCreateView starts the load once per fragment instance,
        // not each time the view is recreated. The id is empty when the argument was not passed,
        // as FetchPickemSharedEntryDialogFragmentArgs.fromBundle shows.
        sharedEntryViewModel.fetchSharedSlip(navArgs.sharedSlipId)
    }

    @Suppress("LongMethod")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            val uiState by sharedEntryViewModel.uiState.collectAsStateWithLifecycle()

            // Each new uiState recomposes this block. In the error branch, both the positive
            // button and dismissing the dialog pop back to homeFragment without removing it, so
            // the user lands on home either way.
            when(uiState) {
                UiState.LoadingState.INSTANCE -> {
                    showDialog(dialogUiModel = DialogUiModel(loading = true,
                        message = Label.Resource(R.string.pickem_shared_entry_dialog_loading)))
                }
                is UiState.PicksNotAvailableState ->
                    showDialog(dialogUiModel = DialogUiModel(
                        titleResId = R.string.pickem_shared_entry_error_dialog_title,
                        message = Label.Resource(R.string.pickem_shared_entry_error_dialog_text),
                        positiveButtonLabelResId = R.string.pickem_shared_entry_error_dialog_positive_positive_label,
                        positiveButtonAction =
                        { findNavController().popBackStack(R.id.homeFragment, false) }
                    ), onDismiss = { findNavController().popBackStack(R.id.homeFragment, false) })
                else -> {
                    // No dialog is shown for other states
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting in the view lifecycle scope cancels the collection when the view is
            // destroyed. A recreated view starts a new collection.
            sharedEntryViewModel.navigationEvents.collect { event ->
                navigationHandler.handleNavigationEvent(event)
            }
        }
    }
}
