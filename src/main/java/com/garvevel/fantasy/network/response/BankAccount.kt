/*
 * Holds a bank account read from JSON; each property has a default, so any key may be absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccount(
    val bankName: String = "",
    val bankId: String = "",
    val accountName: String = "",
    val accountType: String = "",
    val lastDigits: Int = 0,
    val sessionExpired: Boolean = false
)
