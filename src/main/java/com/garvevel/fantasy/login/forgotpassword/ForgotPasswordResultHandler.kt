/*
 * Turns a validated password-reset result into screen changes: Valid opens the success screen, an
 * ApiFailure shows its error on the email field and stops and disables the action button, and
 * Loading starts the button's loading state.
 */
package com.garvevel.fantasy.login.forgotpassword

import arrow.core.Validated
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.network.ApiStatus

class ForgotPasswordResultHandler(
    private val fragment: ForgotYourPasswordFragment,
    private val loadingController: ActionButtonController
) : (Validated<*, *>) -> Unit {
    override fun invoke(result: Validated<*, *>) {
        // Any Invalid value must be an ApiStatus or the cast throws; Loading falls to else here.
        when (result) {
            is Validated.Invalid -> when (val status = result.value as ApiStatus) {
                is ApiStatus.ApiFailure -> {
                    fragment.binding!!.emailTextField.error = status.error.error.message
                    loadingController.setLoading(false)
                    loadingController.applyEnabledStyle(false)
                }
                else -> Unit
            }
            is Validated.Valid -> fragment.findNavController().navigate(R.id.action_forgotYourPasswordFragment_to_forgotYourPasswordSuccessFragment)
        }.also {
            // Runs after the first when, so Loading is handled only here.
            when (result) {
                is Validated.Invalid -> when (result.value as ApiStatus) {
                    is ApiStatus.Loading -> loadingController.setLoading(true)
                    else -> Unit
                }
                is Validated.Valid -> Unit
            }
        }
    }
}
