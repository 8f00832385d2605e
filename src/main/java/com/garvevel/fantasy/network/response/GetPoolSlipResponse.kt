/*
 * Wraps an optional leaderboard under the data key, null by default.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPoolSlipResponse(
    val data: PickemPoolLeaderboardResponse.PickemPoolLeaderboard? = null,
)
