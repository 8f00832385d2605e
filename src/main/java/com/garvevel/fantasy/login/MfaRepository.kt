package com.garvevel.fantasy.login

import com.garvevel.fantasy.BuildConfig
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.login.signin.Auth0SignInError
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.api.MfaApi
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.HttpException
import com.garvevel.fantasy.network.post.AddAuthenticatorRequest
import com.garvevel.fantasy.network.post.ConfirmMfaCodeRequest
import com.garvevel.fantasy.network.post.MfaAuthenticator
import com.garvevel.fantasy.network.post.MfaChallengePostBody
import com.garvevel.fantasy.network.post.MfaChallengeResponse
import com.garvevel.fantasy.network.post.auth0.Auth0SignInRequest
import com.garvevel.fantasy.network.response.AddAuthenticatorResponse
import com.garvevel.fantasy.network.response.ConfirmMfaCodeResponse
import com.garvevel.fantasy.network.response.FetchMfaTokenResponse
import com.garvevel.fantasy.network.response.auth0.Auth0SignInErrorResponse
import com.garvevel.fantasy.network.service.Auth0Service
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the Auth0 multi-factor steps: the challenge sent after sign-in answers mfa_required, the
 * code confirmation, and the authenticator management done with an MFA access token.
 */
@Singleton
class MfaRepository @Inject constructor(
    private val mfaApi: MfaApi,
    private val fantasyApi: FantasyApi,
    private val userRepository: UserRepository,
    private val moshi: Moshi,
) {
    /**
     * What an MFA access token is fetched for; each purpose asks for its own scope.
     */
    enum class FetchPurpose(val scope: String) {
        ReadAuthenticators("read:authenticators"),
        AddAuthenticator("enroll"),
        RemoveAuthenticator("read:authenticators remove:authenticators"),
    }

    /** The token that challenges and codes name: the last mfa_required answer's, or the enroll token of an add. */
    var mfaToken: String? = null

    /** The same value as [MfaRepository.password], read from an instance. */
    val password: String?
        get() = Companion.password

    private var oobCode: String? = null
    private var mfaAccessToken: String? = null
    private var lastPhoneNumber: String? = null

    /**
     * Sends an SMS challenge. A null token reuses the one from the last mfa_required answer.
     */
    suspend fun mfaChallenge(token: String?): Result<MfaChallengeResponse> {
        token?.let { mfaToken = it }
        val currentToken = mfaToken ?: return Result.failure(UnknownPasswordException())
        return mfaApi.createMfaChallenge(
            MfaChallengePostBody(
                challengeType = CHALLENGE_TYPE_OOB,
                clientId = BuildConfig.AUTH0_CLIENT_ID,
                mfaToken = currentToken,
            )
        ).onSuccess { oobCode = it.oobCode }
    }

    /**
     * Confirms the code of the last challenge (or of the authenticator being added) and returns the tokens Auth0
     * grants for it. With [trustDevice] (the add flows' "Enable MFA for every log in"), MFA is then enforced at login.
     */
    suspend fun submitMfaCode(code: String, trustDevice: Boolean?): Result<ConfirmMfaCodeResponse> {
        val currentToken = mfaToken ?: return Result.failure(UnknownPasswordException())
        return mfaApi.confirmMfaCode(
            ConfirmMfaCodeRequest(
                mfaToken = currentToken,
                scope = Auth0Service.PLAYER_API_SCOPE,
                audience = MFA_AUDIENCE,
                oobCode = oobCode.orEmpty(),
                bindingCode = code,
                grantType = MFA_OOB_GRANT_TYPE,
                clientId = BuildConfig.AUTH0_CLIENT_ID,
            )
        ).onSuccess {
            mfaAccessToken = it.accessToken
            if (trustDevice == true) setEnableMfaForEverLogIn(true)
        }
    }

    /**
     * Signs in again with the stored password to get an MFA access token. When Auth0 asks for a
     * second factor first, the failure is [Auth0SignInError.MfaRequired] with its token.
     */
    suspend fun fetchMfaToken2(purpose: FetchPurpose): Result<FetchMfaTokenResponse> {
        val currentPassword = Companion.password ?: return Result.failure(UnknownPasswordException())
        val username = userRepository.currentUser?.email.orEmpty()
        return mfaApi.fetchMfaToken(
            Auth0SignInRequest(username = username, password = currentPassword, scope = purpose.scope)
        ).fold(
            onSuccess = { response ->
                mfaAccessToken = response.accessToken
                Result.success(response)
            },
            onFailure = { error ->
                val signInError = toSignInError(error)
                if (signInError is Auth0SignInError.MfaRequired) mfaToken = signInError.mfaToken
                Result.failure(signInError)
            },
        )
    }

    suspend fun getMfaAuthenticatorList(): Result<List<MfaAuthenticator>> =
        mfaApi.getMfaAuthenticators(authHeader())

    /**
     * Adds [phoneNumber] with a token of the "enroll" purpose; the code that confirms it names the same token (the
     * challenge token of [submitMfaCode]). Without a known password this fails with [UnknownPasswordException].
     */
    suspend fun addSmsAuthenticator(phoneNumber: String): Result<AddAuthenticatorResponse> {
        lastPhoneNumber = phoneNumber
        mfaToken = fetchMfaToken2(FetchPurpose.AddAuthenticator).getOrElse { return Result.failure(it) }.accessToken
        return mfaApi.addMfaAuthenticator(
            authHeader(),
            AddAuthenticatorRequest(
                authenticatorTypes = listOf(CHALLENGE_TYPE_OOB),
                oobChannels = listOf(OOB_CHANNEL_SMS),
                phoneNumber = phoneNumber,
            )
        ).onSuccess { oobCode = it.oobCode }
    }

    suspend fun removeAuthenticator2(authenticatorId: String?): Result<Unit> =
        mfaApi.deleteMfaAuthenticator(authHeader(), authenticatorId)

    /**
     * Sends a new code for an authenticator still being added: the pending one is removed and the
     * last phone number is added again.
     */
    suspend fun resendAuthenticationChallengeCode(authenticatorId: String?): Result<AddAuthenticatorResponse> {
        val phoneNumber = lastPhoneNumber ?: return Result.failure(UnknownPasswordException())
        return removeAuthenticator2(authenticatorId).fold(
            onSuccess = { addSmsAuthenticator(phoneNumber) },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun setEnableMfaForEverLogIn(enableMfaForEverLogIn: Boolean): Result<Unit> =
        fantasyApi.setMfaEnforcedAtLogin(enableMfaForEverLogIn)

    /**
     * Sign-in errors and API errors pass unchanged; an HTTP failure becomes its API error.
     */
    fun toApiError(error: Throwable): Throwable = when (error) {
        is Auth0SignInError, is BasicApiError.Error -> error
        else -> ApiErrorMapper.toBasicApiError(error).error
    }

    private fun authHeader(): String = "Bearer ${mfaAccessToken.orEmpty()}"

    private fun toSignInError(e: Throwable): Throwable {
        if (e !is HttpException) return e
        val response = e.responseBody?.let { body ->
            runCatching {
                moshi.adapter(Auth0SignInErrorResponse::class.java).fromJson(body)
            }.onFailure { Logger2.logException("onAuth0SignInError", it) }.getOrNull()
        } ?: return toApiError(e)
        return Auth0SignInError.Factory.fromResponse(response) ?: toApiError(e)
    }

    companion object {
        /**
         * The password of the last accepted sign-in, kept for the MFA token fetch; cleared when a
         * sign-in fails.
         */
        @JvmField
        var password: String? = null

        private const val MFA_AUDIENCE = "/mfa/"
        private const val CHALLENGE_TYPE_OOB = "oob"
        private const val OOB_CHANNEL_SMS = "sms"
        private const val MFA_OOB_GRANT_TYPE = "http://auth0.com/oauth/grant-type/mfa-oob"
    }
}
