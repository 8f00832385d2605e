/*
 * Defines a body that nests avatar, accessory and color, each with a default, so the adapters
 * accept any omitted property.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarUpdatePostBody(
    val cosmetic: Cosmetic = Cosmetic(),
) {
    @JsonClass(generateAdapter = true)
    data class Cosmetic(
        val avatar: String = "",
        val accessory: String? = null,
        val color: String = "",
    )
}
