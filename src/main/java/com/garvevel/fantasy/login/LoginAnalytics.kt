package com.garvevel.fantasy.login

import com.amplitude.ampli.c
import com.amplitude.ampli.r0
import com.amplitude.ampli.s0
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.AppsFlyerHolder
import com.garvevel.fantasy.core.analytics.AppsFlyerTracker
import com.garvevel.fantasy.core.analytics.FirebaseAnalyticsHolder
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

class LoginAnalytics(val context: UdApplicationBase, val userRepository: UserRepository) {
    /**
     * The user ID is set on AppsFlyer and Firebase before the AppsFlyer and Branch login events
     * are logged.
     */
    fun logLoginSuccess(userId: String) {
        AppsFlyerHolder.instance.setCustomerUserId(userId)
        FirebaseAnalyticsHolder.instance.setUserId(userId)
        AppsFlyerTracker.logAppsFlyerEvent(AppsFlyerEvent.Login)
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN).logEvent(context)
        val ampli = c()
        // Successful logins from this method always report the MANUAL login type.
        val loginType = r0.a.MANUAL
        // The product experience comes from the current user at call time.
        val productExperience = productExperienceOf(userRepository.getCurrentUser())
        val event = r0()
        event.O = "Login Successful"
        event.P = mapOf(
            "login-type" to loginType.value,
            "product_experience" to productExperience.apiKey,
        )
        c.y(ampli, event)
    }

    companion object {
        @JvmStatic
        fun logLoginFailure(errorText: String) {
            val ampli = c()
            val event = s0()
            event.O = "Login Unsuccessful"
            event.P = mapOf("error_text" to errorText)
            c.y(ampli, event)
        }
    }
}
