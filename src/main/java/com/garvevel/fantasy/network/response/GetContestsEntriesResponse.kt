/*
 * Holds one entry count read from JSON, zero when absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetContestsEntriesResponse(
    val count: Int = 0
)
