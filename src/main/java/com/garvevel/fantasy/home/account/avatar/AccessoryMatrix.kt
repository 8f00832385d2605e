/*
 * Pairs every accessory with an image URL built for one avatar, and caches each resulting list by
 * the avatar's asset id.
 */
package com.garvevel.fantasy.home.account.avatar

internal class AccessoryMatrix(
    private val accessories: List<Cosmetic.Accessory>,
    private val renderableImageUrlFactory: RenderableCosmeticImageUrlFactory,
) {
    private val accessorizedAvatarMap = mutableMapOf<String, List<RenderableCosmetic.Accessory>>()

    /**
     * The cache key is only assetId. With three accessories, the first call for an avatar calls
     * the factory three times, and later calls for that assetId return the stored list without
     * calling it again.
     */
    fun accessorize(avatar: Cosmetic.Avatar) = accessorizedAvatarMap.getOrPut(avatar.assetId) {
        accessories.map { accessory ->
            RenderableCosmetic.Accessory(
                fullImageUrl = renderableImageUrlFactory.create(
                    avatar = avatar,
                    accessory = accessory
                ),
                accessory = accessory,
                correspondingAvatar = avatar,
            )
        }
    }

}
