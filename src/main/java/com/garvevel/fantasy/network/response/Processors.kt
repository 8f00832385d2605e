package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

/**
 * Holds one AdditionalProp per processor; an absent field falls back to an empty AdditionalProp().
 */
@JsonClass(generateAdapter = true)
data class Processors(
    val paypal: AdditionalProp = AdditionalProp(),
    val paysafe: AdditionalProp = AdditionalProp(),
    val garvevio: AdditionalProp = AdditionalProp(),
)
