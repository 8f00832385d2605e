/*
 * Reports login and registration to AppsFlyer, Firebase and Branch. Each method first sets the
 * user ID in AppsFlyer and Firebase. It then logs the matching AppsFlyer event and a Branch
 * standard event.
 */
package com.garvevel.fantasy.login

import android.content.Context
import com.garvevel.fantasy.core.analytics.AppsFlyerAnalyticsUtil
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.FirebaseAnalyticsUtil
import com.garvevel.fantasy.core.analytics.logEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import javax.inject.Inject

/**
 * Holds the application context, injected through Hilt, which Branch needs to log its events.
 */
class AuthAnalytics @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun logLoginEvent(userId: String) {
        AppsFlyerAnalyticsUtil.setUserId(userId)
        FirebaseAnalyticsUtil.setUserId(userId)

        AppsFlyerAnalyticsUtil
            .logEvent(AppsFlyerEvent.Login)

        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
            .logEvent(context)
    }

    fun logRegistrationEvent(userId: String) {
        // As for login, the IDs are set first so the registration events are recorded for this
        // user.
        AppsFlyerAnalyticsUtil.setUserId(userId)
        FirebaseAnalyticsUtil.setUserId(userId)

        AppsFlyerAnalyticsUtil
            .logEvent(AppsFlyerEvent.Registration)

        // Branch's standard event for a finished sign-up, the counterpart of LOGIN in
        // logLoginEvent.
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
            .logEvent(context)
    }
}
