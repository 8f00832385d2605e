/*
 * Serializable badge: a title plus light- and dark-mode URLs, each defaulting to empty.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class NetworkBadge(
    val title: String = "",
    val light_mode_url: String = "",
    val dark_mode_url: String = ""
) : Serializable
