/*
 * Resets a sign-in form after a failure: it clears the cached password, turns off the loading flag
 * and chooses the message to show.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.login.MfaRepository
import com.garvevel.fantasy.login.UnknownPasswordException
import com.garvevel.fantasy.login.signin.Auth0SignInError

class SignInErrorHandler(
    private val defaultErrorMessage: String,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Drop the cached password once sign-in has failed
        MfaRepository.password = null
        isLoading.value = false
        // UnknownPasswordException clears the message, Auth0SignInError shows its own message,
        // which may be null, and any other error shows defaultErrorMessage.
        errorMessage.value = when (error) {
            is UnknownPasswordException -> null
            is Auth0SignInError -> error.message
            else -> defaultErrorMessage
        }
    }
}
