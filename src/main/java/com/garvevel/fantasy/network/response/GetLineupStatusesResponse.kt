/*
 * Holds the lineup statuses from a response, which default to an empty list when the key is
 * absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkLineupStatus

@JsonClass(generateAdapter = true)
data class GetLineupStatusesResponse(
    val lineup_statuses: List<NetworkLineupStatus> = emptyList(),
)
