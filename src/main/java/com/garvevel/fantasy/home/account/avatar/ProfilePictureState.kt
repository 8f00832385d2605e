/*
 * Current profile picture choice; its URL is the accessory's when one is set, else the avatar's.
 */
package com.garvevel.fantasy.home.account.avatar

data class ProfilePictureState(
    val avatar: CosmeticAsset.AvatarAsset,
    val accessory: CosmeticAsset.AccessoryAsset?,
    val backgroundColorHex: HexColor,
    val isSavable: Boolean
) {
    val fullImageUrl = accessory?.fullImageUrl ?: avatar.fullImageUrl
}
