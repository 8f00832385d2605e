/*
 * Holds the sign-in form state and runs the sign-in request. Text edits go through updateEmail and
 * updatePassword into one UiState, which also decides whether the button is enabled. onSignInClick
 * then sends the stored credentials to the use case and either marks the user signed in, starts an
 * MFA challenge, or turns the failure into a UiError. Screens observe uiStateFlow for state and
 * navigationFlow for one-off navigation events.
 */
package com.garvevel.fantasy.login.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.login.MfaRepository
import com.garvevel.fantasy.login.signin.domain.SignInUseCase
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class SignInViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val mfaRepository: MfaRepository,
    private val featureFlagReader: FeatureGate,
) : ViewModel() {
    /**
     * Every change goes through update, whose compare-and-set loop applies concurrent edits
     * without losing any.
     */
    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * This flow has no replay and no buffer, so emit waits until current collectors take the
     * event, and an event sent with no collector is dropped.
     */
    private val navigationEvents: MutableSharedFlow<NavigationDestination> = MutableSharedFlow()
    val navigationFlow: SharedFlow<NavigationDestination> = navigationEvents.asSharedFlow()

    fun updateEmail(email: String) {
        val trimmedEmail = email.trim()
        // An unchanged value keeps the current state as it is, so a button disabled by
        // handleSignInError stays disabled until the text really changes.
        uiState.update { currentState ->
            if (trimmedEmail == currentState.email) return@update currentState
            currentState.copy(
                email = trimmedEmail,
                isSignInButtonEnabled = trimmedEmail.isNotEmpty() && currentState.password.isNotEmpty(),
            )
        }
    }

    fun updatePassword(password: String) {
        // The password is kept as typed: leading or trailing spaces are part of it.
        uiState.update { currentState ->
            if (password == currentState.password) return@update currentState
            currentState.copy(
                password = password,
                isSignInButtonEnabled = currentState.email.isNotEmpty() && password.isNotEmpty(),
            )
        }
    }

    /**
     * Immutable snapshot of the form, where error is cleared at the start of each sign-in attempt.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val error: UiError? = null,
        val isSignInButtonEnabled: Boolean = false,
        val email: String = "",
        val password: String = "",
        val isSignedIn: Boolean = false,
    ) {
        sealed interface UiError {
            data object InvalidGrant : UiError
            data object TooManyAttempts : UiError
            data object GenericError : UiError
            data object MfaError : UiError
            data class InvalidRequest(val errorMessage: String) : UiError
            data class ApiError(val message: String) : UiError
        }
    }

    fun onSignInClick() {
        viewModelScope.launch {
            // Taps while a request is running are ignored.
            if (uiState.value.isLoading) return@launch
            uiState.update { it.copy(isLoading = true, error = null) }
            val email = uiState.value.email
            val password = uiState.value.password
            val signInResult = signInUseCase(email, password)
            val exception = signInResult.exceptionOrNull()
            if (exception == null) {
                uiState.update { it.copy(isSignedIn = true) }
            } else {
                val mfaOnSignInIsEnabled = featureFlagReader.isFeatureEnabled(Feature.MfaOnSignIn)
                // MFA is tried only when the MfaOnSignIn feature is on and the failure is
                // MfaRequired, and every other failure goes straight to handleSignInError.
                if (mfaOnSignInIsEnabled && exception is Auth0SignInError.MfaRequired) {
                    val mfaSendChallengeResult = mfaRepository.mfaChallenge(exception.mfaToken)
                    // A failed challenge is shown as an error after mfaRepository.toApiError
                    // converts it, and only a successful one navigates.
                    mfaSendChallengeResult.exceptionOrNull()?.let { mfaError ->
                        handleSignInError(mfaRepository.toApiError(mfaError))
                    }
                    if (mfaSendChallengeResult.isSuccess) {
                        navigationEvents.emit(NavigationDestination.MfaChallenge)
                    }
                } else {
                    handleSignInError(mfaRepository.toApiError(exception))
                }
            }
        }
    }

    private fun handleSignInError(e: Throwable) {
        // Known sign-in errors map to matching UiErrors, InvalidRequest keeps its message,
        // BasicApiError.Error shows its detail, and anything else becomes GenericError.
        val error =
            when (e) {
                is Auth0SignInError -> when (e) {
                    is Auth0SignInError.InvalidGrant -> UiState.UiError.InvalidGrant
                    is Auth0SignInError.InvalidRequest -> UiState.UiError.InvalidRequest(e.errorMessage)
                    is Auth0SignInError.MfaRequired -> UiState.UiError.MfaError
                    is Auth0SignInError.TooManyAttempts -> UiState.UiError.TooManyAttempts
                    else -> UiState.UiError.GenericError
                }
                is BasicApiError.Error -> UiState.UiError.ApiError(e.detail)
                else -> UiState.UiError.GenericError
            }
        // Each failure ends loading and disables the button, which comes back only when a field
        // changes while both are non-empty.
        uiState.update { it.copy(isLoading = false, error = error, isSignInButtonEnabled = false) }
    }

    enum class NavigationDestination {
        None,
        MfaChallenge,
    }
}
