/*
 * Holds one payment card record from network responses. Each field defaults to zero, false or an
 * empty string.
 */
package com.garvevel.fantasy.network.response.shared

data class NetworkFinancialInstrument(
    val expiration_month: Int = 0,
    val expiration_year: Int = 0,
    val expired: Boolean = false,
    val external_id: String = "",
    val first_name: String = "",
    val id: String = "",
    val last_4: String = "",
    val last_name: String = "",
    val provider: String = ""
)
