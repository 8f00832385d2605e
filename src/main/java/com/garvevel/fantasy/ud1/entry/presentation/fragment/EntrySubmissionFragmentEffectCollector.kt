/*
 * Maps each one-off entry effect to a UI action on the submission fragment. It either navigates to
 * the submitted, KYC or deposit screen, shows an error dialog or dismisses the screen. API errors
 * use a shared dialog whose message actions call back into the view model through the dialog
 * action handler.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.ActionGlobalToKycV2FragmentSlideUp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.home.dialog.ApiErrorDialogUiModel
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect
import com.garvevel.fantasy.util.ErrorResponseParser
import kotlinx.coroutines.flow.FlowCollector

internal class EntrySubmissionFragmentEffectCollector(
    private val fragment: EntrySubmissionFragment,
) : FlowCollector<EntryEffect> {
    override suspend fun emit(value: EntryEffect) {
        when (value) {
            is EntryEffect.NavigateToSubmissionSuccessScreenEffect -> {
                // Only the entry id and multiplier come from the effect; the other destination
                // arguments are fixed inside the nav action.
                fragment.findNavController().navigate(
                    EntrySubmittedNavAction(value.entryId, value.entryMultiplier)
                )
            }

            is EntryEffect.ShowEntryRequestErrorEffect ->
                MaterialAlertDialogBuilder(
                    fragment.requireActivity(),
                    R.style.UdConfirmActionMaterialDialog
                )
                    .setTitle(
                        value.title
                            ?: fragment.getString(R.string.api_error_dialog_generic_error_title)
                    )
                    .setMessage(
                        value.description
                            ?: fragment.getString(R.string.api_error_dialog_generic_error_detail)
                    )
                    .setPositiveButton(R.string.try_again, DismissDialogOnClickListener())
                    .show()

            is EntryEffect.ShowApiErrorEffect ->
                ErrorResponseParser.DialogHelper.showDialog(
                    fragment.requireActivity(),
                    ApiErrorDialogUiModel.ApiErrorDialogFactory.create(
                        fragment.requireContext(),
                        value.error
                    ),
                    onMessageAction = DialogActionHandler(fragment, value)
                )

            EntryEffect.NavigateToKycUpregistrationEffect -> {
                // Empty strings fill the name and zip arguments; this path sets only the
                // up-registration flag.
                fragment.findNavController().navigate(
                    ActionGlobalToKycV2FragmentSlideUp(
                        firstName = "",
                        lastName = "",
                        zip = "",
                        isUpRegFlow = true
                    )
                )
            }

            EntryEffect.NavigateToDepositScreenEffect -> {
                val navController = fragment.findNavController()
                // The feature gate is read when each deposit effect arrives, so a change to the
                // flag alters the destination without recreating the fragment.
                navController.navigate(
                    if (fragment.featureFlagReader.isEnabled(Feature.RedepositRedesignUi)) {
                        ActionOnlyNavDirections(R.id.action_global_to_depositFragment3)
                    } else {
                        ActionOnlyNavDirections(R.id.action_global_to_depositFragment2)
                    }
                )
            }

            // Closes the submission screen itself instead of navigating.
            EntryEffect.DismissEntryReviewEffect -> fragment.dismiss()

            // None is a no-op value and is ignored.
            EntryEffect.None -> Unit
        }
    }
}
