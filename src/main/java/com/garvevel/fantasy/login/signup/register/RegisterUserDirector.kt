/*
 * Drives user sign-up and publishes results through two LiveData streams. registerUser posts
 * Loading, then either an error for the first missing required field or the result of the sign-up
 * request. onRegisterUserSuccess is called separately with an AuthState. For an authorized user it
 * sets analytics user IDs, stores the token and the current user, tracks Amplitude events and
 * fetches promotions. For every AuthState it then posts an Event.
 */
package com.garvevel.fantasy.login.signup.register

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.AppsFlyerAnalyticsUtil
import com.garvevel.fantasy.core.analytics.FirebaseAnalyticsUtil
import com.garvevel.fantasy.core.analytics.logEvent
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.ext.toResult
import com.garvevel.fantasy.login.FetchPromotionsWorker
import com.garvevel.fantasy.util.DateUtil
import kotlinx.coroutines.withContext
import javax.inject.Inject

class RegisterUserDirector @Inject constructor(
    private val registerUserManager: RegisterUserManager,
    private val fetchPromotionsWorker: FetchPromotionsWorker,
    private val featureFlagManager: FeatureFlagManager
) {
    /**
     * Receives Loading, then the final sign-up status; postValue lets either value be posted from
     * any thread.
     */
    private val _registerStatus = MutableLiveData<Status<AuthState>>()
    val registerStatus = _registerStatus

    /**
     * Posted once per onRegisterUserSuccess call, whether or not the user is authorized.
     */
    private val _registerUserSuccess = MutableLiveData<Event<AuthState>>()
    val registerUserSuccess = _registerUserSuccess

    suspend fun onRegisterUserSuccess(authResponse: AuthState) {
        // Only an authorized result is tracked and stored as the current user and auth token
        if (authResponse is AuthState.Authorized) {
            val userId = authResponse.user.id
            AppsFlyerAnalyticsUtil.setUserId(userId)
            FirebaseAnalyticsUtil.setUserId(userId)

            AppsFlyerAnalyticsUtil.logEvent(AppsFlyerEvent.Registration)

            // The token and current user are both stored before promotions are fetched.
            registerUserManager.sharedPrefUtil.let { sessionManager ->
                val token = authResponse.token
                sessionManager.setAuthorization(token)
            }

            registerUserManager.userRepository.setCurrentUser(authResponse.user)

            val ampli = com.amplitude.ampli.AmpliHolder.client
            val emailEvent = com.amplitude.ampli.RegistrationEmailEnteredSuccessful()
            emailEvent.eventType = "Registration Email Entered Successful"
            com.amplitude.ampli.AmpliClient.track(ampli, emailEvent)
            val passwordEvent = com.amplitude.ampli.RegistrationPasswordEnteredSuccessful()
            passwordEvent.eventType = "Registration Password Entered Successful"
            com.amplitude.ampli.AmpliClient.track(ampli, passwordEvent)

            // withContext suspends until fetching finishes, so the event below is posted
            // afterwards; if fetching throws, no event is posted.
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                fetchPromotionsWorker.fetchPromotions()
            }
        }

        _registerUserSuccess.postValue(Event(authResponse))
    }

    suspend fun registerUser(
        username: String?,
        birthday: Long?,
        email: String?,
        password: String?,
        acceptedPolicies: List<String>,
        isBirthdayOptional: Boolean
    ) {
        _registerStatus.postValue(Status.Loading)
        // Checks run in order and only the first missing field is reported, e.g. a null username
        // and a null email give only the username error.
        val status: Status<AuthState> = when {
            username == null -> RegisterUserManager.missingFieldError("username")
            // Birthday may be null only when isBirthdayOptional is true; email and password are
            // always required.
            birthday == null && !isBirthdayOptional -> RegisterUserManager.missingFieldError("birthday")
            email == null -> RegisterUserManager.missingFieldError("email")
            password == null -> RegisterUserManager.missingFieldError("password")
            else -> {
                val values = registerUserManager
                // Epoch millis are formatted with the ISO date formatter; a null optional birthday
                // stays null.
                val formattedDate = birthday?.let {
                    val date = DateUtil.fromEpochMillis(it)
                    date.format(DateUtil.isoDateFormatter)
                }

                // Attribution values come from the application's attributes map, where any
                // non-String entry becomes null; the promotion ID is taken from the first current
                // promotion, or is null when there are none.
                registerUserManager.registerUser(
                    signUpRequest = SignUpRequest(
                        username = username,
                        email = email,
                        password = password,
                        birthdate = formattedDate,
                        appsflyer_campaign = values.application.attributes["campaign"] as? String,
                        appsflyer_channel = values.application.attributes["af_channel"] as? String,
                        appsflyer_adset = values.application.attributes["adset"] as? String,
                        promotion_id = UdApplication.currentPromotions.getOrNull(0)?.id,
                        accepted_product_policies = acceptedPolicies
                    )
                ).toResult()
            }
        }

        _registerStatus.postValue(status)
    }
}
