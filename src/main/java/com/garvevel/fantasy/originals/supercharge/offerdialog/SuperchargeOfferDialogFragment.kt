/*
 * Shows the post-submission supercharge offer as a Compose dialog. onCreateView marks the previous
 * back stack entry, sets an on-show listener on the dialog, then renders SuperchargeOfferDialog
 * from the view model's view state and processing flag. Each user action is wired to a small
 * object built from this fragment. Error messages go through the companion showErrorDialog, which
 * builds a two-option API error dialog and routes its button actions to an OfferActionHandler for
 * the same fragment.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.home.live.overview.weeklywinner.ClickHandler
import com.garvevel.fantasy.util.ErrorResponseParser.DialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * DialogFragment for post-submission supercharge offers.
 */
@AndroidEntryPoint
class SuperchargeOfferDialogFragment : Hilt_SuperchargeOfferDialogFragment() {

    val viewModel: SuperchargeOfferDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The flag goes into the previous entry's saved state handle so the screen underneath can
        // read it after this dialog closes; nothing is set when there is no previous entry.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("did_present_supercharge_offer", true)
        // requireDialog throws when the fragment has no dialog, so this fragment must be shown as
        // a dialog.
        requireDialog().setOnShowListener(TransparentBackgroundListener())

        // New callback objects are created on every composition.
        return createComposeView {
            SuperchargeOfferDialog(
                viewState = viewModel.viewState,
                isLoading = viewModel.processingState.value,
                onConfirm = AcceptClickCallback(this),
                onDismiss = ClickHandler(this, 2)::invoke,
                onFinish = DismissOfferAction(this),
                onRulesClick = OpenRulesAction(this)::invoke,
            )
        }
    }

    companion object {
        @JvmStatic
        fun showErrorDialog(fragment: SuperchargeOfferDialogFragment, title: String, message: String) {
            val uiModel = ApiErrorDialogUiModel.OptionDialogUiModel.TwoOptionDialogUiModelApiError(
                title = title,
                message = message,
                primaryButtonLabel = fragment.getString(R.string.Confirm),
                primaryButtonAction = ApiErrorMessageAction.UserDismissConfirmed,
                secondaryButtonLabel = fragment.getString(R.string.close),
            )
            DialogHelper.showDialogWithDefaults(
                context = fragment.requireContext(),
                uiModel = uiModel,
                handleCancelable = false,
                onMessageAction = OfferActionHandler(fragment),
            )
        }
    }
}
