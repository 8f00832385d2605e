/*
 * Renders each KycViewState the view model emits onto the KYC fragment. It fills the form from
 * network data, toggles the phone field and the button, opens the date picker and the success
 * dialog, shows errors and passes navigation on. It holds no state of its own and works through
 * the fragment's binding, view model, repositories and managers.
 */
package com.garvevel.fantasy.home.kyc.v1

import android.app.DatePickerDialog
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.logAppsFlyerEvent
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.extension.setTextIfNotBlank
import com.garvevel.fantasy.home.kyc.v1.KycViewModel.KycViewState as ViewState

class KycStateObserver(private val fragment: KycFragment) : Observer<ViewState> {
    override fun onChanged(state: ViewState) {
        // Runs before the when, so any state other than Loading clears the spinner; a
        // CtaButtonState, for example, first calls setLoading(false) and then sets the button.
        fragment.loadingMaterialButtonManager.setLoading(isLoading = state is ViewState.Loading)
        when (state) {
            is ViewState.PhoneFieldVisibility -> {
                fragment.binding.phoneTextField.isVisible = state.isVisible
            }
            is ViewState.NetworkUserInfo -> fragment.binding.run {
                val identification = state.data.identification
                val args = fragment.navArgs
                // A non-empty network name wins, and an empty one falls back to the value in the
                // navigation arguments.
                firstNameEditText.setTextIfNotBlank(identification.firstName.takeIf { it.isNotEmpty() } ?: args.value.firstName)
                lastNameEditText.setTextIfNotBlank(identification.lastName.takeIf { it.isNotEmpty() } ?: args.value.lastName)
                dobEditText.setTextIfNotBlank(identification.birthdayString)
                streetAddressEditText.setTextIfNotBlank(identification.street)
                cityEditText.setTextIfNotBlank(identification.city)
                identification.state.takeIf { it.isNotEmpty() }?.let { state ->
                    stateProvinceEditText.setText(state, false)
                    // The item click listener does not fire on pre-fill, so a province switches the
                    // zip field to postal-code rules here, before the zip below is filled.
                    if (StateValidator.canadianProvinces.contains(state)) {
                        zipTextField.hint = fragment.getString(R.string.postal_code)
                        zipTextField.validator = fragment.kycValidator.postalCode
                    }
                }
                // Runs after the province check above, so a prefilled postal code is checked
                // against the postal-code validator.
                zipEditText.setTextIfNotBlank(identification.zip.takeIf { it.isNotEmpty() } ?: args.value.zip)
                phoneEditText.setTextIfNotBlank(identification.phone)
            }
            is ViewState.Navigation -> {
                // The destination is handed to a NavDirectionsHandler for the fragment only
                // through handleIfNotHandled.
                state.destination.handleIfNotHandled(NavDirectionsHandler(fragment))
            }
            is ViewState.CtaButtonState -> {
                fragment.loadingMaterialButtonManager.updateButtonState(enabled = state.isEnabled)
            }
            is ViewState.Error -> fragment.showApiError(state.error)
            is ViewState.UserVerificationCompleted -> {
                logAppsFlyerEvent(AppsFlyerEvent.KycSuccess)

                val currentUser = fragment.userRepository.currentUser
                // The stored user is updated only when the verified user has the same id as the
                // current user.
                if (currentUser?.id == state.user.id) {
                    fragment.updateUserUseCase(UserIdentityUpdater(state))
                }
                // The button stays disabled after success, and the dialog cannot be cancelled, so
                // it is left only through its OK button and KycDismissListener.
                fragment.loadingMaterialButtonManager.updateButtonState(false)
                MaterialAlertDialogBuilder(fragment.requireActivity(), R.style.UdConfirmActionMaterialDialog)
                    .setTitle(fragment.getString(R.string.kyc_identification_success_title))
                    .setCancelable(false)
                    .setMessage(fragment.getString(R.string.kyc_identification_success_message))
                    .setPositiveButton(fragment.getString(R.string.Ok), KycDismissListener(fragment))
                    .show()
            }
            is ViewState.SetDobString -> {
                fragment.binding.dobEditText.setText(state.dob)
            }

            is ViewState.ShowDatePicker -> {
                val year = state.date.year
                val month = state.date.monthValue
                val day = state.date.dayOfMonth
                // LocalDate months run 1 to 12 but DatePickerDialog expects 0 to 11, so March (3)
                // is passed as 2. The fragment receives the picked date.
                DatePickerDialog(fragment.requireActivity(), R.style.DatePickerTheme, fragment, year, month - 1, day).show()
            }
            is ViewState.UserVerificationError -> {
                val apiError = state.error
                // FORM_VERIFICATION_NEEDED goes back to the view model, and every other code is
                // shown as a plain API error.
                when (apiError.apiCode) {
                    ApiCode.FORM_VERIFICATION_NEEDED -> {
                        fragment.viewModel.onVerificationError(apiError)
                    }
                    else -> {
                        fragment.showApiError(error = apiError)
                    }
                }
            }

            is ViewState.Loading -> {
                // Do nothing
            }
        }
    }
}
