package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.OverUnderLine

data class OverUnderLinesResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "expires_at") val expiresAt: String?,
    @Json(name = "live_event") val isLiveEvent: Boolean?,
    @Json(name = "live_event_stat") val liveEventStat: Double?,
    @Json(name = "options") val options: List<OverUnderOptionResponse>?,
    @Json(name = "over_under") val overUnder: OverUnderResponse?,
    @Json(name = "over_under_id") val overUnderId: String?,
    @Json(name = "rank") val rank: Long?,
    @Json(name = "stat_value") val statValue: String?,
    @Json(name = "status") val status: String?
) {
    /**
     * A null id, overUnderId, statValue or status becomes "", isLiveEvent becomes false, rank
     * becomes 0 and options becomes an empty list. A null expiresAt, liveEventStat or overUnder
     * stays null.
     */
    fun toDomain(): OverUnderLine {
        return OverUnderLine(
            id = id ?: "",
            expiresAt = expiresAt,
            isLiveEvent = isLiveEvent ?: false,
            liveEventStat = liveEventStat,
            options = options?.map { it.toDomain() }.orEmpty(),
            overUnder = overUnder?.toDomain(),
            overUnderId = overUnderId ?: "",
            rank = rank ?: 0,
            statValue = statValue ?: "",
            status = status ?: "",
        )
    }
}
