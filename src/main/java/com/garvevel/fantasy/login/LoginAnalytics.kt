/*
 * Sends login-related analytics: a successful login goes to AppsFlyer, Firebase, Branch and
 * Amplitude, while the landing and failure events go only to Amplitude.
 */
package com.garvevel.fantasy.login

import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.LoginSuccessful
import com.amplitude.ampli.s0
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.AppsFlyerAnalyticsUtil
import com.garvevel.fantasy.core.analytics.FirebaseAnalyticsUtil
import com.garvevel.fantasy.core.analytics.logEvent
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import javax.inject.Inject

class LoginAnalytics @Inject constructor(val context: UdApplicationBase, val userRepository: UserRepository) {
    fun logLoginSuccess(userId: String) {
        // User IDs are set on AppsFlyer and Firebase before any of the success events here are
        // logged.
        AppsFlyerAnalyticsUtil.setUserId(userId)
        FirebaseAnalyticsUtil.setUserId(userId)
        AppsFlyerAnalyticsUtil.logEvent(AppsFlyerEvent.Login)
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN).logEvent(context)
        val ampli = AmpliHolder.client
        // This path always reports a manual login type.
        val loginType = LoginSuccessful.LoginType.MANUAL
        // The current user's product experience is sent as its apiKey.
        val productExperience = userRepository.currentUser.productExperienceOf()
        val event = LoginSuccessful()
        // Event type and properties are set by hand on the event object, the same way the two
        // methods below build theirs.
        event.eventType = "Login Successful"
        event.eventProperties = mutableMapOf(
            "login-type" to loginType.value,
            "product_experience" to productExperience.apiKey,
        )
        AmpliClient.track(ampli, event)
    }

    /**
     * Logged each time the launch screen starts an auto-login, before the user is routed on.
     */
    fun logGoodbyekToLanding() {
        val ampli = AmpliHolder.client
        val event = s0()
        event.eventType = "Go Back To Landing"
        AmpliClient.track(ampli, event)
    }

    fun logLoginFailure(errorText: String) {
        val ampli = AmpliHolder.client
        // Uses the same event class as the landing event; only the event type and the error_text
        // property differ.
        val event = s0()
        event.eventType = "Login Unsuccessful"
        event.eventProperties = mutableMapOf("error_text" to errorText)
        AmpliClient.track(ampli, event)
    }
}
