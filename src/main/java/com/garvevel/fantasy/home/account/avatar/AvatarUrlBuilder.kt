/*
 * Joins base, avatar id, optional accessory id and extension, e.g. "b", "a1", "x2", "png" gives
 * "b/a1_x2.png".
 */
package com.garvevel.fantasy.home.account.avatar

class AvatarUrlBuilder(val baseUrl: String, val extension: String) {

    fun buildUrl(avatar: Cosmetic.Avatar, accessory: Cosmetic.Accessory?): String =
        StringBuilder().run {
            append(baseUrl)
            append("/${avatar.assetId}")

            if (accessory != null) {
                append("_${accessory.assetId}")
            }

            append(".$extension")
        }.toString()
}
