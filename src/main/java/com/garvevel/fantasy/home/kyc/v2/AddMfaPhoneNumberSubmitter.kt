/*
 * Submits the phone number held in the fragment's uiState at call time, passing both callbacks
 * straight to the view model.
 */
package com.garvevel.fantasy.home.kyc.v2

internal class AddMfaPhoneNumberSubmitter(
    private val fragment: AddMfaFragment,
) : (() -> Unit, (Throwable) -> Unit) -> Unit {
    override fun invoke(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        fragment.viewModel.submitMfaPhoneNumber(fragment.uiState.value.phoneNumber, onSuccess, onFailure)
    }
}
