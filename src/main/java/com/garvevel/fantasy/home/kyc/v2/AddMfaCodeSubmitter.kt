/*
 * Forwards each entered code and remember-device flag to the fragment's view model with skipBlock
 * false; success runs the fragment's navigateUp2.
 */
package com.garvevel.fantasy.home.kyc.v2

internal class AddMfaCodeSubmitter(
    private val fragment: AddMfaFragment,
) : (String, Boolean) -> Unit {
    override fun invoke(mfaChallengeCode: String, rememberDevice: Boolean) {
        fragment.viewModel.onMfaChallengeCodeSubmitted(
            mfaChallengeCode = mfaChallengeCode,
            rememberDevice = rememberDevice,
            skipBlock = false,
            onSuccess = fragment::navigateUp2
        )
    }
}
