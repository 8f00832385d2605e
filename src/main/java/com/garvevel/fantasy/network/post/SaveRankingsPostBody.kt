/*
 * Request body holding a string ranking list, empty by default.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveRankingsPostBody(
    val ranking: List<String> = emptyList()
)
