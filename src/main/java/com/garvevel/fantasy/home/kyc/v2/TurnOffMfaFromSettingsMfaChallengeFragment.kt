/*
 * An MFA challenge fragment that reports isSkippable false; its skip action runs
 * TurnOffMfaClickHandler and its success action runs MfaPhoneNumberSetter, both built with this
 * fragment when it is constructed.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.core.user.UserRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TurnOffMfaFromSettingsMfaChallengeFragment : Hilt_TurnOffMfaFromSettingsMfaChallengeFragment()  {
    @Inject
    lateinit var userRepository: UserRepository

    override val isSkippable: Boolean
        get() = false
    override val skipAction: () -> Unit = TurnOffMfaClickHandler(this)
    override val successAction: () -> Unit = MfaPhoneNumberSetter(this)
}
