/*
 * An OkHttp Authenticator that OkHttp calls on an authentication challenge, and which blocks the
 * calling thread while it decides whether to retry. With a stored refresh token it refreshes the
 * token and returns the original request with a new Authorization header. Without a token, on a
 * second challenge in the chain, or when the refresh returns a BasicApiFailure, it dispatches
 * DismissCommand. Returning null tells OkHttp to stop retrying and deliver the failed response.
 */
package com.garvevel.fantasy.network.interceptor

import arrow.core.Either
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.command.model.DismissCommand
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.login.AuthTokenRepository
import com.garvevel.fantasy.network.ApiStatus
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Authenticator that refreshes the Auth0 token and retries the request with the new token.
 */
class UnauthorizedInterceptor @javax.inject.Inject constructor(
        globalCommandManager: CommandDispatcher,
        private val authTokenRepository: AuthTokenRepository,
        private val userRepository: UserRepository
) : Authenticator {

    private val commandManager = globalCommandManager

    override fun authenticate(route: Route?, response: Response): Request? {
        // runBlocking bridges the suspending token refresh into OkHttp's synchronous callback.
        return runBlocking(EmptyCoroutineContext) {
            val refreshToken = authTokenRepository.sharedPrefUtil.preferences
                .getString("refresh_token", "") ?: ""

            // A missing preference and an empty string both fall to the else branch, so users
            // without a refresh token get DismissCommand and no retry.
            if (refreshToken.length > 0) {
                return@runBlocking refreshAuth0Token(response)
            } else {
                commandManager.dispatch(DismissCommand)
                return@runBlocking null
            }
        }
    }

    private suspend fun refreshAuth0Token(response: Response): Request? {
        // count is the number of responses in this chain: this one plus its priors. On a first 401
        // with no prior response, count is 1 and the refresh proceeds. If the retried request also
        // returns 401, its priorResponse is the first one, count becomes 2, and the retry stops.
        var count = 1
        var r = response.priorResponse
        while (r != null) {
            count++
            r = r.priorResponse
        }

        // Dismiss any existing flows(like checkout) immediately
        // if we have already tried refreshing this token
        if (count == 2) {
            commandManager.dispatch(DismissCommand)
            return null
        }

        // Requests the current user's required scopes, or an empty list when there is no current
        // user. Only a successful refresh is turned into a rebuilt request.
        val authRequest =
            authTokenRepository.refreshToken(userRepository.currentUser?.requiredScopes ?: listOf()).toEither().map { signInResponse ->
                response.request.newBuilder()
                    .run {
                        // header() replaces any existing Authorization value, and the access token
                        // is sent exactly as returned, with no prefix added.
                        header("Authorization", signInResponse.accessToken)
                        build()
                    }
            }
        when (authRequest) {
            is Either.Left -> {
                // Only a BasicApiFailure dismisses flows; other Left values just return null.
                if (authRequest.value is ApiStatus.BasicApiFailure) {
                    commandManager.dispatch(DismissCommand)
                }
            }
            is Either.Right -> {
                // do nothing
            }
        }
        // Gives the rebuilt request on success and null on failure, which ends OkHttp's retry.
        return authRequest.orNull()
    }
}
