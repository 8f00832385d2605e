/*
 * Holds a payment card read from JSON; zipCode and withdrawalEligible may be null, and
 * withdrawalEligible is false when absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card(
    val cardBin: String = "",
    val cardCategory: String = "",
    val expMonth: Int = 0,
    val expYear: Int = 0,
    val holderName: String = "",
    val lastDigits: String = "",
    val network: String = "",
    val zipCode: String? = null,
    val withdrawalEligible: Boolean? = false,
)
