/*
 * Wraps a single CVV token string as one request body value.
 */
package com.garvevel.fantasy.network.put

data class FinancialInstrumentCvvUpdatePutBody(val cvv_token: String)
