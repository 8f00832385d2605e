/*
 * Builds ReAddMfaAuthenticatorCheck from the fragment's view model and two toast actions, then
 * invokes it at once.
 */
package com.garvevel.fantasy.home.kyc.v2

internal class ReAddMfaAction(
    private val fragment: KycV2Fragment,
) : () -> Unit{
    override fun invoke() {
        ReAddMfaAuthenticatorCheck(
            fragment.viewModel,
            KycV2ResendCodeToastAction(fragment),
            KycV2ErrorToast(fragment)
        )()
    }
}
