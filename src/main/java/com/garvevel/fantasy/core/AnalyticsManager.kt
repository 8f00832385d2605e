/*
 * Singleton over Firebase Analytics and AppsFlyer; init() must run before any logging or user ID
 * call, since both clients are lateinit and throw if read first. Contest tracking sends one amount
 * to both backends, under an AppsFlyer event and a Firebase event.
 */
package com.garvevel.fantasy.core

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase

object AnalyticsManager {

    object EventName {
        const val LOGIN = "login"
        const val SIGN_UP = "sign_up"
        const val DEPOSIT = "deposit"
        const val FIRST_DEPOSIT = "first_deposit"
        const val ENTER_CONTEST = "enter_contest"
        const val LEAVE_CONTEST = "leave_contest"
        const val KYC_SUCCESS = "kyc_success"
        const val NEWS_REQUEST = "news_request"
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var appsFlyerLib: AppsFlyerLib

    fun init() {
        firebaseAnalytics = Firebase.analytics
        appsFlyerLib = AppsFlyerLib.getInstance()
    }

    fun logFirebaseEvent(eventName: String, eventMap: Map<String, Any>? = null) {
        if (eventMap == null) {
            firebaseAnalytics.logEvent(eventName, null)
            return
        }

        val parametersBuilder = ParametersBuilder()
        // Only String and Long values are copied into the bundle; entries of any other type are
        // skipped without notice.
        for ((key, value) in eventMap) {
            when (value) {
                is String -> parametersBuilder.param(key, value)
                is Long -> parametersBuilder.param(key, value)
            }
        }

        firebaseAnalytics.logEvent(eventName, parametersBuilder.bundle)
    }

    fun logAppsFlyerEvent(eventName: String, eventMap: Map<String, Any>? = null) {
        // AppsFlyer gets the map as given, unfiltered, with the application from UdApplication as
        // context.
        appsFlyerLib.logEvent(UdApplication.application, eventName, eventMap)
    }

    /**
     * Both SDKs get the same identifier, so their events refer to one user.
     */
    fun onSetUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
        appsFlyerLib.setCustomerUserId(userId)
    }

    fun trackContestEntered(entryFee: Double) {
        logAppsFlyerEvent("af_spent_credits", hashMapOf("af_price" to entryFee))
        logFirebaseEvent("enter_contest", hashMapOf("entry_fee" to entryFee))
    }

    /**
     * Mirrors trackContestEntered under the same AppsFlyer event name; e.g. a fee of 5.0 is logged
     * as af_price -5.0.
     */
    fun trackContestLeft(entryFee: Double) {
        val negativeEntryFee = -entryFee // reported as a negative amount to offset the entry
        logAppsFlyerEvent("af_spent_credits", hashMapOf("af_price" to negativeEntryFee))
        logFirebaseEvent("leave_contest", hashMapOf("entry_fee" to negativeEntryFee))
    }
}
