package com.garvevel.fantasy.login.fusion.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.common.auth.AuthManager
import com.garvevel.common.auth.features.auth.model.AuthorizationResult
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.login.AuthAnalytics
import com.garvevel.fantasy.login.AutoLoginWorker
import com.garvevel.fantasy.login.FetchPromotionsWorker
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
    private val authManager: AuthManager,
    val fetchPromotionsWorker: FetchPromotionsWorker,
    private val autoLoginWorker: AutoLoginWorker,
    val authAnalytics: AuthAnalytics
) : ViewModel() {

    /**
     * Current state of the login or registration flow.
     */
    private val _authFragmentState = MutableStateFlow<AuthFragmentState>(AuthFragmentState.Loading)
    /**
     * Stays Loading until the first login or registration result is emitted.
     */
    val authFragmentState: StateFlow<AuthFragmentState> get() = _authFragmentState

    fun handleLoginResult(result: AuthorizationResult) {
        viewModelScope.launch(Dispatchers.Default) {

            // Check if login succeeded
            val statusCode = authManager.parseLoginResult(result)

            // If login succeeded, load user data, otherwise return
            val loginState =
                loadUserData(statusCode = statusCode, onSuccess = { user ->
                    authAnalytics.logLoginEvent(user.id)
                    fetchPromotionsWorker.fetchPromotions()
                })
            // Emitted only after onSuccess returns, so the analytics event and promotions fetch
            // run before observers see Success.
            _authFragmentState.emit(loginState)
        }
    }

    fun handleRegistrationResult(result: AuthorizationResult) {
        viewModelScope.launch(Dispatchers.Default) {

            //Check if the registration succeeded
            val statusCode = authManager.parseRegistrationResult(result)

            // If registration succeeded, load user data, otherwise return
            val registrationState =
                loadUserData(statusCode = statusCode, onSuccess = { user ->
                    authAnalytics.logRegistrationEvent(user.id)
                    UdApplication.justCompletedRegistration = true
                })
            _authFragmentState.emit(registrationState)
        }
    }

    /**
     * If [statusCode] is a success, logs in through [AutoLoginWorker] and runs [onSuccess]
     * with the loaded user; otherwise returns [AuthFragmentState.Failed].
     */
    private suspend fun loadUserData(
        statusCode: Result<Any>,
        onSuccess: suspend (User) -> Unit
    ): AuthFragmentState {

        //Did the auth manager properly handle and process auth?
        if (statusCode.isFailure) {
            // Any parse failure maps to the same generic error, and autoLoginWorker is never
            // called.
            return AuthFragmentState.Failed(BasicApiError.buildGenericError())
        }

        // Is our session still valid on our api?
        val result = autoLoginWorker.login()
        when (result.status) {
            UdResult.Status.SUCCESS -> {
                // When SUCCESS carries no user, onSuccess is skipped but the method still falls
                // through to Success.
                result.data?.let {
                    onSuccess(it)
                }
            }
            UdResult.Status.ERROR -> {
                // ERROR without an API error still yields Failed, with a generic error.
                val apiError = result.basicApiError
                    ?: BasicApiError.buildGenericError()
                return AuthFragmentState.Failed(apiError)
            }
            else -> {
                return AuthFragmentState.Failed(BasicApiError.buildGenericError())
            }
        }
        return AuthFragmentState.Success
    }
}
