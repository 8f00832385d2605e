/*
 * Carries the body of a deposit API error, and every property has a default. No Json names are
 * given, so JSON keys must match the property names exactly, such as resourceId.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositApiErrorResponse(
    val status: Int = 0,
    val resourceId: String? = null,
    val title: String = "",
    val detail: String = "",
    val ctaText: String? = null,
    val ctaUrl: String? = null,
    val reason: String? = null,
    val source: String? = null,
    val code: String = "",
    val codeDescription: String = "",
    val transactionId: String? = null
)
