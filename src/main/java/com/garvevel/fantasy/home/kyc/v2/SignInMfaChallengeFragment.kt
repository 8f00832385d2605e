/*
 * Sign-in variant of the MFA challenge screen: skippable, with SignInMfaChallengeNavigator as skip
 * action and FetchMfaPhoneNumberAction run at start.
 */
package com.garvevel.fantasy.home.kyc.v2

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInMfaChallengeFragment : Hilt_SignInMfaChallengeFragment() {

    override val isSkippable = true

    override val skipAction = SignInMfaChallengeNavigator(this)

    override val successAction: () -> Unit = FetchMfaPhoneNumberAction(this)
}
