package com.garvevel.fantasy.login

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.SessionState
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ext.toUdResult
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.util.AppPreferences
import javax.inject.Inject

class AutoLoginWorker @Inject constructor(
    private val userRepository: UserRepository,
    private val refreshUserForUpRegUseCase: RefreshUserForUpRegUseCase,
    private val sharedPrefUtil: AppPreferences,
) {

    suspend fun login(): UdResult<User> {
        // The return inside ifEmpty exits login, so an empty stored authorization gives this error
        // without calling the use case.
        sharedPrefUtil.getAuthorization().ifEmpty {
            return UdResult.error(
                BasicApiError(
                    BasicApiError.Error(
                        detail = "Having a problem here. Please try again.",
                        httpStatusCode = -2,
                        title = "Woof",
                    ),
                ),
            )
        }
        return doLogin().toUdResult()
    }

    /**
     * A forced local logout clears the session and answers signed out (false) without logging in;
     * otherwise [login] runs and the answer is true when a user comes back. Errors pass on as they
     * are. [withFeatureFlagOverride] changes nothing here.
     */
    suspend fun performAutoLogin(withFeatureFlagOverride: Boolean, forceLocalLogout: Boolean): UdResult<Boolean> {
        if (forceLocalLogout) {
            logout(true)
            return UdResult.success(false)
        }
        val result = login()
        return when (result.status) {
            UdResult.Status.ERROR -> UdResult.error(result.basicApiError ?: BasicApiError.buildGenericError())
            else -> UdResult.success(result.data != null)
        }
    }

    /**
     * Clears the stored authorization and sets the session to SignedOut, the local part of sign-out.
     * [isLocal] changes nothing here: this worker holds no server sign-out.
     */
    fun logout(isLocal: Boolean) {
        sharedPrefUtil.setAuthorization("")
        userRepository.state.value = SessionState.SignedOut
    }

    private suspend fun doLogin(): Result<User> {
        // onFailure runs its branches for their side effects and passes the original Result on to
        // toUdResult.
        return refreshUserForUpRegUseCase.invoke()
            .onFailure { e ->
                val apiError = e.toBasicApiError()
                val user = userRepository.currentUser
                // A 426 with a cached user keeps that user current. Any other failure, or no
                // cached user, sets the session to SignedOut.
                if (apiError.error.httpStatusCode == 426 && user != null) {
                    userRepository.setCurrentUser(user)
                    UdResult.success(user)
                } else {
                    userRepository.state.value = SessionState.SignedOut
                    UdResult.error(BasicApiError(error = apiError.error))
                }
            }
    }
}
