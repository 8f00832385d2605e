/*
 * Defines a closed set of analytics events, each pairing an event name with a map of typed
 * parameter values keyed by string. Each subclass builds its map in its constructor call from its
 * own properties, so an event's parameters are fixed once it is created; the three money events
 * all tag their amount with a "USD" currency.
 */
package com.garvevel.fantasy.core.analytics

import androidx.fragment.app.Fragment

/**
 * Sealed, so a `when` over an event must cover every subclass declared here.
 */
sealed class AnalyticsEvent(
    val name: String,
    val parameters: Map<String, FirebaseAnalyticsHolder.FirebaseValue<*>>,
) {
    /**
     * The screen name is the Fragment class's fully qualified name from `Class.name`, not a
     * display title.
     */
    data class ScreenView<T: Fragment>(val screen: Class<T>): AnalyticsEvent(
        "screen_view",
        mapOf(
            "screen_name" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseStringValue(screen.name)
        )
    )

    /**
     * Unlike FirstDeposit, a purchase also carries the caller-supplied transaction id.
     */
    data class Purchase(val amount: Double, val source: String, val transactionId: String): AnalyticsEvent(
        "purchase",
        mapOf(
            "value" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseDoubleValue(amount),
            "currency" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseStringValue("USD"),
            "source" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseStringValue(source),
            "transaction_id" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseStringValue(transactionId)
        )
    )

    data class FirstDeposit(val amount: Double, val source: String): AnalyticsEvent(
        "first_deposit",
        mapOf(
            "value" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseDoubleValue(amount),
            "currency" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseStringValue("USD"),
            "source" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseStringValue(source)
        )
    )

    /**
     * Carries only the amount and currency; no source is recorded.
     */
    data class CreditsSpent(val amount: Double): AnalyticsEvent(
        "credits_spent",
        mapOf(
            "value" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseDoubleValue(amount),
            "currency" to FirebaseAnalyticsHolder.FirebaseValue.FirebaseStringValue("USD")
        )
    )
}
