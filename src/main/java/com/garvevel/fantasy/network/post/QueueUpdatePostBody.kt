/*
 * Request body holding a list of strings, empty by default.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueUpdatePostBody(
    val queue: List<String> = emptyList()
)
