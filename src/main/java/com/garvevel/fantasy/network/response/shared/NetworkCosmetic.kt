/*
 * Cosmetic item with asset, description, style and title strings, all defaulting to empty.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkCosmetic(
    val asset: String = "",
    val description: String = "",
    val style: String = "",
    val title: String = ""
)
