/*
 * Data holder with three strings: depositAmount defaults to empty, the other two default to null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recents(
    val depositAmount: String="",
    val paymentMethodId : String?=null,
    val processor: String?=null,
)
