/*
 * Builds the image URL for an avatar, optionally combined with an accessory.
 */
package com.garvevel.fantasy.home.account.avatar

// Builds "<baseUrl>/<avatarAsset>[_<accessoryAsset>].<extension>"
internal class RenderableCosmeticImageUrlFactory(private val baseUrl: String, private val extension: String) {
    fun create(
        avatar: Cosmetic.Avatar,
        accessory: Cosmetic.Accessory? = null
    ): RenderableCosmeticUrl {
        StringBuilder(baseUrl).apply {
            append("/${avatar.assetId}")
            // Baseurl base, avatar a1 and extension png give base/a1.png, and adding accessory x2
            // gives base/a1_x2.png.
            accessory?.assetId?.let { assetValue ->
                append("_$assetValue")
            }
            append(".$extension")
            return RenderableCosmeticUrl(toString())
        }
    }
}
