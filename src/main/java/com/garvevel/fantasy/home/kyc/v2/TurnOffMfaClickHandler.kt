/*
 * A click action that asks the fragment's view model to remove the MFA authenticator, passing
 * fragment-bound actions for success, failure, and removal whose login-enforcement call failed.
 */
package com.garvevel.fantasy.home.kyc.v2

class TurnOffMfaClickHandler(private val fragment: TurnOffMfaFromSettingsMfaChallengeFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.removeMfaAuthenticator(
            onSuccess = TurnOffMfaDismissAction(fragment),
            onFailure = TurnOffMfaFailureAction(fragment),
            onMfaRemovedButEnforcedOnLoginCallFailed = TurnOffMfaCancelAction(fragment),
        )
    }
}
