/*
 * Describes Firebase analytics events as subclasses that each fix an event name and build a
 * parameter map from their constructor values. Every value is wrapped with FirebaseParamValue.of,
 * so the map matches what FirebaseAnalyticsUtil expects. An event can then be passed to the
 * logEvent extension.
 */
package com.garvevel.fantasy.core.analytics

import androidx.fragment.app.Fragment

abstract class FirebaseEvent(
    val name: String,
    val parameters: Map<String, FirebaseAnalyticsUtil.FirebaseParamValue<*>>
) {
    /**
     * Uses Class.name, so the logged screen name is the fragment's fully qualified class name, not
     * its simple name.
     */
    data class ScreenView<T : Fragment>(val screen: Class<T>) : FirebaseEvent(
        "screen_view",
        mapOf("screen_name" to FirebaseAnalyticsUtil.FirebaseParamValue.of(screen.name))
    )

    /**
     * The currency is always the literal USD, whatever the input; the amount goes under the value
     * key.
     */
    data class FirstDeposit(val amount: Double, val source: String) : FirebaseEvent(
        "first_deposit",
        mapOf(
            "value" to FirebaseAnalyticsUtil.FirebaseParamValue.of(amount),
            "currency" to FirebaseAnalyticsUtil.FirebaseParamValue.of("USD"),
            "source" to FirebaseAnalyticsUtil.FirebaseParamValue.of(source)
        )
    )

    /**
     * Adds transaction_id to the same value, currency and source keys that FirstDeposit sends.
     */
    data class Purchase(val amount: Double, val source: String, val transactionId: String) :
        FirebaseEvent(
            "purchase",
            mapOf(
                "value" to FirebaseAnalyticsUtil.FirebaseParamValue.of(amount),
                "currency" to FirebaseAnalyticsUtil.FirebaseParamValue.of("USD"),
                "source" to FirebaseAnalyticsUtil.FirebaseParamValue.of(source),
                "transaction_id" to FirebaseAnalyticsUtil.FirebaseParamValue.of(transactionId),
            )
        )

    data class CreditsSpent(val amount: Double) : FirebaseEvent(
        "credits_spent",
        mapOf(
            "value" to FirebaseAnalyticsUtil.FirebaseParamValue.of(amount),
            "currency" to FirebaseAnalyticsUtil.FirebaseParamValue.of("USD"),
        )
    )
}
