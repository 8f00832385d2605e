package com.garvevel.fantasy.home.kyc.v2

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SignInMfaChallengeFragment : Hilt_SignInMfaChallengeFragment() {

    private val viewModel: KycV2ViewModel by viewModels()

    /**
     * True, so the back arrow runs skipAction instead of navigating up.
     */
    override val isSkippable = true

    override val skipAction = SignInMfaChallengeNavigator(this)

    override val successAction = FetchMfaPhoneNumberAction(this)
}
