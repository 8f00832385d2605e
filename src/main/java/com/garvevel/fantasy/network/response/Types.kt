/*
 * Groups three AdditionalTypeProp values, each defaulting to a fresh AdditionalTypeProp() when its
 * JSON key is missing.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Types(
    val paypal: AdditionalTypeProp = AdditionalTypeProp(),
    val card: AdditionalTypeProp = AdditionalTypeProp(),
    val bankAccount: AdditionalTypeProp = AdditionalTypeProp(),
)
