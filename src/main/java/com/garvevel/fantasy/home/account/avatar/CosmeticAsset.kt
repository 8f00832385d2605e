/*
 * Pairs a cosmetic with its full image URL, and an accessory also with the avatar it is drawn for.
 */
package com.garvevel.fantasy.home.account.avatar

sealed class CosmeticAsset<T : Cosmetic>(val fullImageUrl: String, val cosmetic: T) {
    class AvatarAsset(fullImageUrl: String, avatar: Cosmetic.Avatar) :
        CosmeticAsset<Cosmetic.Avatar>(fullImageUrl, avatar)
    /**
     * adaptToAvatarAccessoryAnchorPoint throws NoSuchElementException when no asset in the list
     * has an equal cosmetic.
     */
    class AccessoryAsset(
        fullImageUrl: String,
        accessory: Cosmetic.Accessory,
        val correspondingAvatar: Cosmetic.Avatar
    ) : CosmeticAsset<Cosmetic.Accessory>(fullImageUrl, accessory) {
        // The same accessory in another avatar's list (its image is drawn for that avatar).
        fun adaptToAvatarAccessoryAnchorPoint(avatarAccessories: List<AccessoryAsset>): AccessoryAsset =
            avatarAccessories.first { it.cosmetic == cosmetic }
    }

    /**
     * Equality and hash use only the URL, so assets with equal URLs compare equal even with
     * different cosmetics or subtypes.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CosmeticAsset<*>) return false

        if (fullImageUrl != other.fullImageUrl) return false

        return true
    }

    final override fun hashCode(): Int {
        return fullImageUrl.hashCode()
    }
}
