package com.garvevel.fantasy.home.account.avatar

class AccessoryMatrix(
    private val accessories: List<Cosmetic.Accessory>,
    private val renderableImageUrlFactory: RenderableCosmeticImageUrlFactory,
) {
    private val accessorizedAvatarMap = mutableMapOf<String, List<RenderableCosmetic.Accessory>>()

    /**
     * Cached per avatar.asset, so avatars sharing an asset reuse the first computed list,
     * including its avatar.
     */
    fun accessorize(avatar: Cosmetic.Avatar) = accessorizedAvatarMap.getOrPut(avatar.asset) {
        accessories.map { accessory ->
            RenderableCosmetic.Accessory(
                imageUrl = renderableImageUrlFactory.create(
                    avatar = avatar,
                    accessory = accessory
                ),
                cosmetic = accessory,
                avatar = avatar,
            )
        }
    }

}
