/*
 * Holds one over/under line with its options, read through a Moshi-generated adapter that maps the
 * snake_case keys given in the annotations. Every property has a default, so a missing key falls
 * back to an empty string, null, false, zero or an empty list.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkOverUnderLine(
    val id: String = "",
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "live_event") val liveEvent: Boolean = false,
    @Json(name = "live_event_stat") val liveEventStat: Double? = null,
    val options: List<NetworkOverUnderOption> = emptyList(),
    @Json(name = "over_under") val overUnder: NetworkOverUnder = NetworkOverUnder(),
    @Json(name = "over_under_id") val overUnderId: String = "",
    val rank: Long = 0L,
    @Json(name = "stat_value") val statValue: String? = null,
    val status: String = "",
    @Json(name = "non_discounted_stat_value") val nonDiscountedStatValue: Double? = null,
    val prompt: String? = null,
    @Json(name = "sort_by") val sortBy: Long? = null,
) {
    companion object {
        /**
         * Returns a copy with only options replaced; the given instance is left unchanged.
         */
        fun withOptions(over: NetworkOverUnderLine, options: List<NetworkOverUnderOption>): NetworkOverUnderLine =
            over.copy(options = options)
    }
}
