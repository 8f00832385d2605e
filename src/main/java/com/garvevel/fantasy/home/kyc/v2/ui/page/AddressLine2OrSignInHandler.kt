/*
 * One callable that acts by kind: 0 sends the string value to target as an AddressLine2 field
 * update, and any other kind treats target as a SignInFragment and navigates to the
 * forgot-password action, filled with the email in its view model's current UI state.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.login.signin.ForgotYourPasswordAction
import com.garvevel.fantasy.login.signin.SignInFragment
import com.garvevel.fantasy.login.signin.SignInViewModel

class AddressLine2OrSignInHandler(
        val target: Any?,
        val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when(kind) {
            0 -> ((target as (KycV2Action.OnFieldUpdated) -> Unit)).invoke(KycV2Action.OnFieldUpdated(KycFormField.AddressLine2, value as String))
            else -> (target as SignInFragment).navigate(ForgotYourPasswordAction(target.viewModel.uiStateFlow.value.email))
        }
    }
}
