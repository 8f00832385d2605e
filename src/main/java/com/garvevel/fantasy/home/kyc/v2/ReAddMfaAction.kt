package com.garvevel.fantasy.home.kyc.v2

internal class ReAddMfaAction(
    private val fragment: KycV2Fragment,
) : () -> Unit{
    override fun invoke() {
        // Success runs KycV2ResendCodeToastAction; failure shows the generic error toast.
        fragment.viewModel.reAddMfaAuthenticator(
            onSuccess = KycV2ResendCodeToastAction(fragment),
            onFailure = KycV2ErrorToast(fragment)
        )
    }
}
