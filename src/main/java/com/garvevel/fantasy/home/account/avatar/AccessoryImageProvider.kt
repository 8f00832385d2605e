/*
 * Builds, for a given avatar, one asset per accessory with a URL from the builder, and memoizes
 * that list by the avatar's asset id.
 */
package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.home.account.avatar.CosmeticAsset.AccessoryAsset

class AccessoryImageProvider(
    val accessories: ArrayList<Cosmetic.Accessory>,
    val renderableImageUrlFactory: AvatarUrlBuilder
) {
    // Accessory items are built once per avatar asset and reused afterwards.
    val imageCache = mutableMapOf<String, List<AccessoryAsset>>()

    fun getAccessoryItems(avatar: Cosmetic.Avatar): List<AccessoryAsset> {
        // The key is only assetId, so accessories added later never reach an avatar that is
        // already cached.
        return imageCache.getOrPut(avatar.assetId) {
            accessories.map {
                AccessoryAsset(
                    renderableImageUrlFactory.buildUrl(avatar, it),
                    it,
                    avatar
                )
            }
        }
    }
}
