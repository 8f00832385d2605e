/*
 * Decides whether a new avatar, accessory or background colour choice differs from the current one
 * and may be saved.
 */
package com.garvevel.fantasy.home.account.avatar

import javax.inject.Inject

internal class CosmeticsSelectionWorker @Inject constructor() {
    fun isAvatarSavable(
        avatar: RenderableCosmetic.Avatar?,
        selected: RenderableCosmetic.Avatar,
    ): Boolean {
        // Avatar equality compares only fullImageUrl, and a changed selection whose status is
        // neither ACHIEVED nor DEFAULT is not savable.
        return avatar != selected && (
            selected.cosmetic.status == Cosmetic.AchievementStatus.ACHIEVED ||
                selected.cosmetic.status == Cosmetic.AchievementStatus.DEFAULT
            )
    }

    fun isAccessorySavable(
        accessory: RenderableCosmetic.Accessory?,
        selected: RenderableCosmetic.Accessory?,
    ): Boolean {
        // A null selection yields a null status, so clearing the accessory is never savable.
        return accessory != selected && (
            selected?.cosmetic?.status == Cosmetic.AchievementStatus.ACHIEVED ||
                selected?.cosmetic?.status == Cosmetic.AchievementStatus.DEFAULT
            )
    }

    fun isBackgroundColorSavable(
        color: HexColor?,
        selected: HexColor,
    ): Boolean {
        return color != selected
    }
}
