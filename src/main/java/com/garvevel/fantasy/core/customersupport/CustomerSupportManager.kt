/*
 * Connects the app to the Intercom support SDK. init configures it with keys from BuildConfig, and
 * the other Intercom calls go through Intercom.client(). A user can join as unidentified or as
 * identified, and identified login first fetches a user hash from the server. A SharedPrefUtil
 * flag records whether an identified session exists: only the identified-login success callback
 * sets it, and signOut clears it and reads it to decide whether to act. Sending feedback is passed
 * straight to CustomerSupportRepository.
 */
package com.garvevel.fantasy.core.customersupport

import android.app.Application
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.util.SharedPrefUtil
import com.garvevel.fantasy.BuildConfig
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomSpace
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerSupportManager @Inject constructor(
    private val customerSupportRepository: CustomerSupportRepository,
) {

    companion object {
        const val INTERCOM_TAG = "Intercom"
        /**
         * loginUnidentifiedUser's failure callback treats this error code as harmless and logs it
         * at normal level, not as an error.
         */
        private const val ALREADY_REGISTERED_USER_CODE = 3002
        private const val CUSTOM_ATTRIBUTE_USERNAME = "Username"
    }

    fun init(application: Application) {
        Intercom.initialize(
            application,
            BuildConfig.INTERCOM_API_KEY,
            BuildConfig.INTERCOM_APP_ID
        )
    }

    fun presentIntercomHome() {
        Intercom.client().present(IntercomSpace.Home)
    }

    // Only an identified user is logged out; afterwards an unidentified session is started.
    fun signOut() {
        if (!SharedPrefUtil.isLoggedInAsIdentifiedToIntercom()) return

        // The flag is cleared before logout, so a second signOut call returns early at the check
        // above.
        SharedPrefUtil.setLoggedInAsIdentifiedToIntercom(false)
        Intercom.client().logout()
        Logger.log(INTERCOM_TAG, "Sign out.")

        loginUnidentifiedUser()
    }

    private fun loginUnidentifiedUser() {
        Intercom.client().loginUnidentifiedUser(
            object : IntercomStatusCallback {
                override fun onSuccess() {
                    Logger.log(INTERCOM_TAG, "Login successfully unidentified user.")
                }

                override fun onFailure(intercomError: IntercomError) {
                    // Any other error code counts as a real failure and goes to logError.
                    if (intercomError.errorCode == ALREADY_REGISTERED_USER_CODE) {
                        Logger.log(INTERCOM_TAG, "User already logged in.")
                    } else {
                        Logger.logError(INTERCOM_TAG, "Login failed unidentified user. Error=$intercomError")
                    }
                }
            }
        )
    }

    suspend fun loginIdentifiedUser(user: User) {
        // Identified login goes ahead only if the hash fetch succeeds. If the fetch fails, nothing
        // is sent to Intercom, the flag stays unchanged, and the only trace is a log line.
        customerSupportRepository.getUserHash().onSuccess { response ->
            Intercom.client().setUserHash(response.hashedId)

            // The username is sent as a custom attribute, and the callbacks read this same map
            // back for their log messages.
            val attributes = mapOf(
                CUSTOM_ATTRIBUTE_USERNAME to user.username
            )

            val userAttributes = UserAttributes.Builder().withCustomAttributes(attributes).build()
            val registrationInfo = Registration.create()
                .withUserId(user.id)
                .withEmail(user.email)
                .withUserAttributes(userAttributes)

            // The login result arrives through the callback, so this suspend function can return
            // before the flag is set. Code that runs right after it cannot rely on the flag yet.
            Intercom.client().loginIdentifiedUser(
                registrationInfo,
                object : IntercomStatusCallback {
                    override fun onSuccess() {
                        SharedPrefUtil.setLoggedInAsIdentifiedToIntercom(true)
                        Logger.log(INTERCOM_TAG,"Login successfully username=${attributes[CUSTOM_ATTRIBUTE_USERNAME]}")
                    }

                    // A failure is only logged, and the identified flag is left as it was.
                    override fun onFailure(intercomError: IntercomError) {
                        Logger.log(INTERCOM_TAG,"Login failed username=${attributes[CUSTOM_ATTRIBUTE_USERNAME]}.")
                    }
                }
            )
        }.onFailure { exception ->
            Logger.log(INTERCOM_TAG, "Login failed userId hash is not fetched. Error=$exception.")
        }
    }

    /**
     * The nullable feedback is passed on unchanged, and the repository's Result is returned as is.
     */
    suspend fun sendFeedback(feedback: String?): Result<Unit> {
        return customerSupportRepository.sendFeedback(feedback)
    }

}
