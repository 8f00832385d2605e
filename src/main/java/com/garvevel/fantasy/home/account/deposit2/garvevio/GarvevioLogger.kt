/*
 * Writes establish requests, responses and request errors to the app Logger under one tag. Maps
 * become "key: value" text after every entry whose key begins with "customer" has its value
 * replaced by [Redacted]. Error messages are logged as given.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.core.Logger
import javax.inject.Inject

class GarvevioLogger @Inject constructor() {

    fun logEstablishRequest(establishData: Map<String, String>) {
        Logger.log(GARVEVIO_LOG_TAG, "$ESTABLISH_REQUEST: ${mapEstablishData(establishData)}")
    }

    fun logEstablishResponse(establishData: Map<String, String>) {
        Logger.log(GARVEVIO_LOG_TAG, "$ESTABLISH_RESPONSE: ${mapEstablishData(establishData)}")
    }

    fun logEstablishRequestError(errorMessage: String) {
        Logger.log(GARVEVIO_LOG_TAG, "Establish request error: $errorMessage")
    }

    /**
     * Example: {customer.zip=12345, currency=USD} becomes "customer.zip: [Redacted], currency:
     * USD". Entries are joined with the default ", " separator in the map's iteration order.
     */
    private fun mapEstablishData(establishData: Map<String, String>): String {
        return scrubCustomerData(establishData).map { entry ->
            "${entry.key}: ${entry.value}"
        }.joinToString()
    }

    private fun scrubCustomerData(cleanMe: Map<String, String>): Map<String, String> {
        // The prefix test is case-sensitive and keeps every key, so the log shows which customer
        // fields were present without showing their values.
        return cleanMe.mapValues { entry ->
            if (entry.key.startsWith(CUSTOMER_KEY)) CUSTOMER_VALUE_REDACTED else entry.value
        }
    }

    companion object {
        private const val GARVEVIO_LOG_TAG = "GarvevioLogger"
        private const val CUSTOMER_VALUE_REDACTED = "[Redacted]"
        private const val CUSTOMER_KEY = "customer"
        private const val ESTABLISH_REQUEST = "establishRequest"
        private const val ESTABLISH_RESPONSE = "establishResponse"
    }
}
