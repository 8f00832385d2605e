/*
 * Defines the fixed set of AppsFlyer events as a sealed hierarchy. Each event fixes its event name
 * and a map of wrapped parameter values, which logAppsFlyerEvent unwraps before logging. The
 * objects carry no parameters, while the data classes put their amount under af_price.
 */
package com.garvevel.fantasy.core.analytics

import com.garvevel.fantasy.core.analytics.AppsFlyerHolder.AppsFlyerValue
import com.garvevel.fantasy.core.analytics.AppsFlyerHolder.AppsFlyerValue.AppsFlyerDoubleValue

sealed class AppsFlyerEvent(val name: String, val parameters: Map<String, AppsFlyerValue<*>>) {
    data object Login :
        AppsFlyerEvent(
            "af_login",
            mapOf()
        )

    data class ContestEntered(val entryFee: Double) :
        AppsFlyerEvent(
            "af_spent_credits",
            mapOf(
                "af_price" to AppsFlyerDoubleValue(entryFee)
            )
        )

    /**
     * Shares the af_spent_credits name with ContestEntered but negates the fee, so leaving a 10.0
     * contest reports af_price -10.0.
     */
    data class ContestLeft(val entryFee: Double) :
        AppsFlyerEvent(
            "af_spent_credits",
            mapOf(
                "af_price" to AppsFlyerDoubleValue(-entryFee)
            )
        )

    data class Deposit(val depositAmount: Double) :
        AppsFlyerEvent(
            "af_purchase",
            mapOf(
                "af_price" to AppsFlyerDoubleValue(depositAmount)
            )
        )

    data class FirstDeposit(val depositAmount: Double) :
        AppsFlyerEvent(
            "first_deposit",
            mapOf(
                "af_price" to AppsFlyerDoubleValue(depositAmount)
            )
        )

    data object KycSuccess :
        AppsFlyerEvent(
            "kyc_success",
            mapOf()
        )

    data object Registration :
        AppsFlyerEvent(
            "af_complete_registration",
            mapOf()
        )
}
