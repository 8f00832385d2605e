/*
 * Models avatar and accessory cosmetics, each with an asset id, title and description, and an
 * optional achievement. Equality and hashing use only assetId, so an avatar and an accessory with
 * the same id are equal. The achievement status is computed once at construction.
 */
package com.garvevel.fantasy.home.account.avatar

sealed class Cosmetic(
    val assetId: String,
    val description: CosmeticDescription,
    val achievement: CosmeticAchievement?
) {
    /**
     * No achievement gives DEFAULT; a null achievedAt gives UNACHIEVED; any value gives ACHIEVED.
     */
    val status = when {
        achievement == null -> AchievementStatus.DEFAULT
        achievement.achievedAt == null -> AchievementStatus.UNACHIEVED
        else -> AchievementStatus.ACHIEVED
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cosmetic) return false

        if (assetId != other.assetId) return false

        return true
    }

    override fun hashCode(): Int {
        return assetId.hashCode()
    }

    class Accessory(
        assetId: String,
        description: CosmeticDescription,
        achievement: CosmeticAchievement? = null
    ) : Cosmetic(assetId, description, achievement)

    class Avatar(
        asset: String,
        cosmeticDescription: CosmeticDescription,
        achievement: CosmeticAchievement? = null
    ) : Cosmetic(asset, cosmeticDescription, achievement)

    enum class AchievementStatus {
        DEFAULT,
        ACHIEVED,
        UNACHIEVED,
    }
}
