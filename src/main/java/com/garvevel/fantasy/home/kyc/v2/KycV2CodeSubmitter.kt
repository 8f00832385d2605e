package com.garvevel.fantasy.home.kyc.v2

internal class KycV2CodeSubmitter(
    private val fragment: KycV2Fragment,
) : (String, Boolean) -> Unit {
    override fun invoke(mfaChallengeCode: String, rememberDevice: Boolean) {
        // Not a relogin; a correct code continues through the view model's handleOnSubmitClicked.
        fragment.viewModel.onMfaChallengeCodeSubmitted(
            mfaChallengeCode = mfaChallengeCode,
            rememberDevice = rememberDevice,
            relogin = false,
            onSuccess = fragment.viewModel::handleOnSubmitClicked
        )
    }
}
