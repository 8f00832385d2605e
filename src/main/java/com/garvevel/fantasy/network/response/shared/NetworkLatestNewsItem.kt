/*
 * News item model whose properties all have defaults, so a JSON object may omit any of its keys.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NetworkLatestNewsItem(
    @JvmField
    val id: Int = 0,
    @JvmField
    val content: String = "",
    @JvmField
    val source: String? = "",
    @JvmField
    val title: String = "",
    @JvmField
    val updated_at: String = "",
)
