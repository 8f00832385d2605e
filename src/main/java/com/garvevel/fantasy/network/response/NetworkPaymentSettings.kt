/*
 * Holds payment settings read from JSON; every property has a default, so absent keys leave empty
 * lists, empty strings or default objects.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPaymentSettings(
    val defaultAmounts: List<String> = listOf(),
    val processors: NetworkProcessors = NetworkProcessors(),
    val recents: Recents = Recents(),
    val maximumAmount: String = "",
    val cardUi: String = ""
)
