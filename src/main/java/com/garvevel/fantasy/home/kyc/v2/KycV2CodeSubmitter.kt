package com.garvevel.fantasy.home.kyc.v2

internal class KycV2CodeSubmitter(
    private val fragment: KycV2Fragment,
) : (String, Boolean) -> Unit {
    override fun invoke(mfaChallengeCode: String, rememberDevice: Boolean) {
        // Not a relogin; a correct code continues with the form's submit.
        fragment.viewModel.onMfaChallengeCodeSubmitted(
            mfaChallengeCode = mfaChallengeCode,
            rememberDevice = rememberDevice,
            skipBlock = false,
            onSuccess = { fragment.viewModel.onAction(KycV2Action.OnSubmitClicked) }
        )
    }
}
