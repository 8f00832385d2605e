package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.network.error.BasicApiError

class DepositApiErrorHandler(private val fragment: DepositV3Fragment) : (BasicApiError) -> Unit {
    override fun invoke(basicApiError: BasicApiError) {
        with(fragment) {
            // Only the dismiss and identity-verification actions are replaced in the copied
            // resolver, so every other error action keeps its default.
            showApiErrorWithDefaults(
                apiError = basicApiError.error,
                apiErrorMessageActionResolver = apiErrorMessageActionResolver.copy(
                    onUserDismissConfirmed = ::dismissDepositErrorAction,
                    onIdVerificationNeededConfirmed = ::kycCompleteAction,
                )
            )
            // The view-model error is cleared right after the dialog is requested.
            viewModel.dismissDepositError()
        }
    }
}
