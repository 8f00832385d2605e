/*
 * Groups settings for three payment processors, each defaulting to a new AdditionalProp when not
 * supplied.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkProcessors(
    val paypal: AdditionalProp = AdditionalProp(),
    val paysafe: AdditionalProp = AdditionalProp(),
    val garvevio: AdditionalProp = AdditionalProp()
)
