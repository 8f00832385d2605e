/*
 * Models the two deposit events received over the pusher channel, a success and a failure that
 * carries a nested error body, as subtypes of one sealed base so callers can branch exhaustively.
 * Each subtype passes its own id and amount string up to the base. The base converts the amount to
 * a number once, when the object is built.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * primaryId is open so each subtype supplies its own id; the amount argument is not kept as a
 * property of this base class, only its numeric value for analytics.
 */
sealed class DepositPusherPayload(open val primaryId: String, amount: String) {

    /**
     * The amount is parsed from the constructor argument, and unparsable text falls back to 0.0
     * instead of throwing: "12.50" gives 12.5, while "12,50" or "" give 0.0.
     */
    val amountFormattedForAnalytics: Double = amount.toDoubleOrNull() ?: 0.0

    /**
     * Every property has a default, so a payload that omits keys still decodes into a complete
     * object.
     */
    @JsonClass(generateAdapter = true)
    data class Success(
        val type: String = "deposit_success",
        val id: String = "",
        val amount: String = "",
        val ftd: Boolean = false,
        val source: String = "",
    ) : DepositPusherPayload(id, amount) {
        override val primaryId: String
            get() = id
    }

    @JsonClass(generateAdapter = true)
    data class Failed(
        val type: String = "deposit_failed",
        val id: String = "",
        val amount: String = "",
        val ftd: Boolean = false,
        val source: String = "",
        val error: Error = Error(),
    ) : DepositPusherPayload(id, amount) {
        override val primaryId: String
            get() = id

        @JsonClass(generateAdapter = true)
        data class Error(
            val title: String = "",
            val detail: String = "",
            @Json(name = "api_code") val apiCode: String = "",
            @Json(name = "http_status_code") val httpStatusCode: Int = 0,
            @Json(name = "payments_code") val paymentsCode: String? = null,
            @Json(name = "transaction_id") val transactionId: String? = null,
        )
    }
}
