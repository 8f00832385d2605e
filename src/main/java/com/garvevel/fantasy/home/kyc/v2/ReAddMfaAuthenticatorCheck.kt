/*
 * Re-adds the authenticator using the current PhoneNumberMfa form value; if that field or its
 * value is null, nothing happens.
 */
package com.garvevel.fantasy.home.kyc.v2

class ReAddMfaAuthenticatorCheck(
    private val viewModel: KycV2ViewModel,
    private val authAction: KycV2ResendCodeToastAction,
    private val errorAction: KycV2ErrorToast
) {
    operator fun invoke() {
        viewModel.state.value.formFields[KycFormField.PhoneNumberMfa]
            ?.value
            ?.let { viewModel.reAddAuthenticator(it, authAction, errorAction) }
    }
}
