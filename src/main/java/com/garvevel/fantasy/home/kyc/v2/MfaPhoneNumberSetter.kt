/*
 * Sets the view model's MFA phone number from the current user, or null when there is none.
 */
package com.garvevel.fantasy.home.kyc.v2

internal class MfaPhoneNumberSetter internal constructor(
    private val fragment: TurnOffMfaFromSettingsMfaChallengeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.setMfaPhoneNumber(fragment.userRepository.currentUser?.mfaPhoneNumber)
    }
}
