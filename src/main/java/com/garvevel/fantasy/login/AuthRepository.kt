/*
 * Handles account access through Auth0 and the app's promo-code API: checking promo codes,
 * referrals and usernames, signing in, signing up and signing out. Sign-in and sign-up both run
 * through signInWithAuth0. It turns HTTP failures into BasicApiError values, records the password
 * on MfaRepository, and passes the tokens to onSignInSuccess, which writes them to AppPreferences
 * before loading the user. Sign-up calls the Auth0 sign-up endpoint first and signs in only if
 * that succeeds. Sign-out undoes the session state these paths and other app services build up.
 */
package com.garvevel.fantasy.login

import android.app.NotificationManager
import android.content.Context
import android.webkit.CookieManager

import com.amplitude.ampli.ampli
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.user.SessionState
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.login.signin.Auth0SignInError
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory
import com.garvevel.fantasy.login.signup.register.SignUpRequest
import com.garvevel.fantasy.login.signup.register.AuthState
import com.garvevel.fantasy.network.api.Auth0Api
import com.garvevel.fantasy.network.api.PromoCodeApi
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.HttpException
import com.garvevel.fantasy.network.post.auth0.Auth0SignInRequest
import com.garvevel.fantasy.network.post.auth0.Auth0SignUpRequest
import com.garvevel.fantasy.network.pusherv2.PusherConnectionManager
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse
import com.garvevel.fantasy.network.response.auth0.Auth0SignInErrorResponse
import com.garvevel.fantasy.network.response.auth0.Auth0SignInResponse
import com.garvevel.fantasy.network.response.auth0.Auth0SignUpErrorResponse
import com.garvevel.fantasy.network.response.auth0.Auth0SignUpResponse
import com.garvevel.fantasy.util.AppPreferences

import io.branch.referral.Branch

import java.util.Locale

import javax.inject.Inject

/**
 * Keeps no mutable fields of its own; session state lives in AppPreferences, in the injected
 * managers and in the static MfaRepository.password.
 */
class AuthRepository @Inject constructor(
    private val auth0Api: Auth0Api,
    private val loginApi: PromoCodeApi,
    private val featureFlagManager: FeatureFlagManager,
    private val deviceIdFactory: DeviceIdFactory,
    private val customerSupportManager: CustomerSupportManager,
    private val userRepository: UserRepository,
    private val pusherConnectionManager: PusherConnectionManager,
    private val moshi: Moshi,
    private val pickemEntrySlipManager: PickemEntrySlipManager,
    private val refreshUserForUpRegUseCase: RefreshUserForUpRegUseCase,
    private val sharedPrefUtil: AppPreferences,
) {

    suspend fun checkForPromotionalCode(promoCode: String): Result<ValidatePromoCodeResponse> {
        return loginApi.validatePromoCode(promoCode = promoCode)
    }

    suspend fun checkForUserReferral(promoCode: String): Result<ValidatePromoCodeResponse> {
        // Every failure, whatever its cause or HTTP status, becomes the same "Invalid Promo Code"
        // error with status -1, so callers cannot tell a network problem from an unknown username.
        return loginApi.validateUserReferral(username = promoCode).fold(
            onSuccess = { Result.success(it) },
            onFailure = {
                Result.failure<ValidatePromoCodeResponse>(
                    BasicApiError(
                        BasicApiError.Error(
                            detail = "Invalid Promo Code",
                            httpStatusCode = -1,
                            title = "Oops",
                        )
                    ).error
                )
            },
        )
    }

    // A username is available when the lookup fails with a 404.
    suspend fun checkUsernameAvailability(username: String): Boolean {
        // A successful lookup means the name is taken: exceptionOrNull is null, so the chain
        // yields null and the elvis returns false. A failure with status 500 also returns false;
        // only a mapped status of 404 returns true.
        return loginApi.checkUsernameAvailability(username)
            .exceptionOrNull()
            ?.let { ApiErrorMapper.toBasicApiError(it).error }
            ?.let { it.httpStatusCode == 404 } ?: false
    }

    /**
     * Called after the Auth0 sign-in succeeds and we have the tokens. Persists the access
     * token and refresh token, then refreshes the user via [RefreshUserForUpRegUseCase].
     * Both tokens are cleared again when the refresh fails.
     */
    suspend fun onSignInSuccess(accessToken: String, refreshToken: String): Result<User> {
        // The access token must be stored before the refresh runs, since the use case presumably
        // needs it to authorize its request; the order of these two writes and the call below
        // matters.
        sharedPrefUtil.setAuthorization(accessToken)
        sharedPrefUtil.putString2("refresh_token", refreshToken)
        val result = refreshUserForUpRegUseCase()
        if (result.exceptionOrNull() != null) {
            sharedPrefUtil.setAuthorization("")
            sharedPrefUtil.putString2("refresh_token", "")
        }
        return result
    }

    suspend fun signIn(username: String, password: String): Result<User> =
        signInWithAuth0(username = username, password = password)

    /**
     * Signs in through Auth0 and, on success, persists the session via [onSignInSuccess].
     * The password is kept in [MfaRepository] for the MFA flow.
     */
    private suspend fun signInWithAuth0(
        username: String,
        password: String,
        birthdate: String? = null,
        acceptedProductPolicyIds: List<String> = emptyList(),
    ): Result<User> {
        val request = Auth0SignInRequest(
            username = username,
            password = password,
            birthdate = birthdate,
            deviceId = deviceIdFactory.deviceId,
            acceptedProductPolicyIds = acceptedProductPolicyIds,
        )
        // The first fold only replaces a failure with the mapped sign-in error; a success passes
        // through unchanged.
        return auth0Api.signIn(request).fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure<Auth0SignInResponse>(toSignInError(it)) },
        ).onSuccess {
            // Runs only when Auth0 accepted the credentials, and before the user refresh, so the
            // password stays set even if onSignInSuccess later fails.
            MfaRepository.password = password
        }.fold(
            onSuccess = { onSignInSuccess(accessToken = it.accessToken, refreshToken = it.refreshToken) },
            onFailure = { Result.failure<User>(it) },
        )
    }

    /**
     * Status -2 marks an error built on the client when the server body gave nothing usable,
     * unlike -1 in checkForUserReferral.
     */
    private fun genericApiError(): BasicApiError.Error =
        BasicApiError(
            BasicApiError.Error(
                detail = "Having a problem here. Please try again.",
                httpStatusCode = -2,
                title = "Woof",
            )
        ).error

    private fun toSignInError(e: Throwable): Throwable {
        // Non-HTTP failures such as I/O errors reach the caller unchanged.
        if (e !is HttpException) return e
        // A missing body and a body Moshi cannot parse both end up as null here; a parse exception
        // is logged rather than thrown.
        val response = e.responseBody?.let { body ->
            runCatching {
                moshi.adapter(Auth0SignInErrorResponse::class.java).fromJson(body)
            }.onFailure { Logger2.logException("onAuth0SignInError", it) }.getOrNull()
        }
        if (response == null) return genericApiError()
        // When the factory recognises the response, its typed error wins. Otherwise the generic
        // error is reused with apiCode USER_DISMISS, and its detail is replaced by
        // errorDescription when the server sent one.
        return Auth0SignInError.Factory.fromResponse(response)
            ?: genericApiError().let { fallback ->
                BasicApiError(
                    fallback.copy(
                        apiCode = Enums.ApiCode.USER_DISMISS,
                        detail = response.errorDescription ?: fallback.detail,
                    )
                ).error
            }
    }

    suspend fun signOut() {
        // Clearing the in-memory authorization first stops later requests from using the old token
        // while the persisted preferences are being wiped on the next line.
        sharedPrefUtil.cachedAuthorization = null
        // apply() writes asynchronously; the in-memory SharedPreferences view is cleared at once,
        // so later reads in this method already see empty values.
        sharedPrefUtil.preferences.edit().clear().apply()
        ampli.client?.reset()
        pickemEntrySlipManager.onRemoveAllSelections()
        customerSupportManager.signOut()
        // Revokes the session at Auth0; the result is not checked.
        auth0Api.logout("YOUR_AUTH0_CLIENT_ID")
        // After this point observers of the session state see SignedOut, even though the remaining
        // clean-up calls are still running.
        userRepository.state.value = SessionState.SignedOut
        UdApplication.users.clear()
        userRepository.currentUserManager.get().clearUser()
        featureFlagManager.clearUserFeatureFlags()
        // Reconnect attempts are reset to 5 before disconnecting, so the next session's connection
        // starts with a full retry budget. When no listener is set, the safe calls skip the reset.
        pusherConnectionManager.connectionListener?.reconnectAttemptsLeft?.set(5)
        pusherConnectionManager.pusher.disconnect()
        FirebaseAnalytics.getInstance(UdApplication.Helpers.getApplication()).setUserId(null)
        val notificationManager =
            UdApplication.Helpers.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels every notification this app has posted, so alerts for the signed-out account do
        // not remain visible.
        notificationManager.cancelAll()
        Branch.getInstance().logout()
        // Passing null means no callback is wanted when the cookie removal finishes.
        CookieManager.getInstance().removeAllCookies(null)
    }

    suspend fun signUp(signUpRequest: SignUpRequest): Result<AuthState> =
        signUpWithAuth0(signUpRequest)

    private suspend fun signUpWithAuth0(signUpRequest: SignUpRequest): Result<AuthState> {
        // The referring link comes from the application helper, not from the request, so it
        // reflects whatever link the app last stored.
        val request = Auth0SignUpRequest(
            email = signUpRequest.email,
            password = signUpRequest.password,
            username = signUpRequest.username,
            userMetadata = Auth0SignUpRequest.UserMetadata(
                promotion_id = signUpRequest.promotion_id,
                referring_link = UdApplication.Helpers.getReferringLink(),
                appsflyer_campaign = signUpRequest.appsflyer_campaign,
                appsflyer_channel = signUpRequest.appsflyer_channel,
                appsflyer_adset = signUpRequest.appsflyer_adset,
            )
        )
        val signUpResult = auth0Api.signUp(request).fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure<Auth0SignUpResponse>(toSignUpError(it)) },
        )
        // A sign-up failure returns early with the mapped error, so no sign-in is attempted.
        signUpResult.exceptionOrNull()?.let { return Result.failure(it) }
        // The email is used as the sign-in username, and birthdate and policy IDs are sent only on
        // this call. A null policy list becomes an empty one.
        val signInResult = signInWithAuth0(
            username = signUpRequest.email,
            password = signUpRequest.password,
            birthdate = signUpRequest.birthdate,
            acceptedProductPolicyIds = signUpRequest.accepted_product_policies ?: emptyList(),
        )
        // The outer Result is always a success once Auth0 sign-up has passed. A failed sign-in
        // becomes NotAuthorized holding the email and drops its error. A successful one reads back
        // the token that onSignInSuccess has just stored.
        return Result.success(
            signInResult.fold(
                onSuccess = { user -> AuthState.Authorized(user, sharedPrefUtil.getAuthorization()) },
                onFailure = { AuthState.NotAuthorized(username = signUpRequest.email) },
            )
        )
    }

    private fun toSignUpError(e: Throwable): Throwable {
        if (e !is HttpException) return e
        val response = e.responseBody?.let { body ->
            runCatching {
                moshi.adapter(Auth0SignUpErrorResponse::class.java).fromJson(body)
            }
                .onFailure { Logger2.logException("onAuth0SignUpError", it) }
                .getOrNull()
        }
        if (response == null) return genericApiError()
        // For example, "PasswordDictionaryError" maps to PASSWORD_IN_COMMON_DICTIONARY only with
        // that exact casing. "passworddictionaryerror" falls to the lowercase table, matches
        // nothing and becomes USER_DISMISS.
        val name: String = response.name
        val apiCode = when (name) {
            "PasswordDictionaryError" -> Enums.ApiCode.PASSWORD_IN_COMMON_DICTIONARY
            "PasswordNoUserInfoError" -> Enums.ApiCode.PASSWORD_CONTAINS_USER_INFO
            // Other names are matched case-insensitively against the standard ApiCode values;
            // unknown values fall back to USER_DISMISS.
            else -> when (name.lowercase(Locale.US)) {
                "user_dismiss" -> Enums.ApiCode.USER_DISMISS
                "invalid_entry" -> Enums.ApiCode.INVALID_ENTRY
                "upgrade_required" -> Enums.ApiCode.UPGRADE_REQUIRED
                "location_needed" -> Enums.ApiCode.LOCATION_NEEDED
                "cs_verification_needed" -> Enums.ApiCode.CS_VERIFICATION_NEEDED
                "rankings_needed" -> Enums.ApiCode.RANKINGS_NEEDED
                "product_policy_acceptance_needed" -> Enums.ApiCode.PRODUCT_POLICY_ACCEPTANCE_NEEDED
                "form_verification_needed" -> Enums.ApiCode.FORM_VERIFICATION_NEEDED
                "confirmation_needed" -> Enums.ApiCode.CONFIRMATION_NEEDED
                "deposit_needed" -> Enums.ApiCode.DEPOSIT_NEEDED
                "id_verification_needed" -> Enums.ApiCode.ID_VERIFICATION_NEEDED
                "tax_info_needed" -> Enums.ApiCode.TAX_INFO_NEEDED
                else -> Enums.ApiCode.USER_DISMISS
            }
        }
        // The server's description and status code replace the generic detail and -2. The generic
        // title is kept, since copy leaves it unchanged.
        return BasicApiError(
            genericApiError().copy(
                apiCode = apiCode,
                detail = response.description,
                httpStatusCode = response.statusCode,
            )
        ).error
    }
}
