/*
 * Holds a swap payload read from JSON: old and new ids and stats, a multiplier flag and over/under
 * options, where every field but the flag has a default.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption

@JsonClass(generateAdapter = true)
data class StatValueSwapPayload(
    val old_id: String = "",
    val new_id: String = "",
        val old_stat: String = "",
        val new_stat: String = "",
        val multiplier_swap: Boolean,
        val options: List<NetworkOverUnderOption> = emptyList()
)
