package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.home.account.avatar.Cosmetic.AchievementStatus
import org.junit.Assert.assertEquals
import org.junit.Test

// The avatar customization grid (RenderableCosmeticEpoxyModel, SelectedCosmeticDescriptionEpoxyModel)
// locks a cosmetic whose achievement is not yet reached and shows no achievement for a free one
class CosmeticStatusTest {
    private val description = CosmeticDescription("title", "text")

    private fun achievement(achievedAt: Long?) =
        CosmeticAchievement("win a draft", openedAtTimestamp = 0L, rarity = 0.1f, achievedAt = achievedAt, userProgress = 0f)

    @Test
    fun aCosmeticWithoutAnAchievementIsFree() {
        assertEquals(AchievementStatus.DEFAULT, Cosmetic.Avatar("a1", description).status)
    }

    @Test
    fun anAchievementCosmeticIsLockedUntilAchieved() {
        assertEquals(AchievementStatus.UNACHIEVED, Cosmetic.Accessory("x1", description, achievement(achievedAt = null)).status)
        assertEquals(AchievementStatus.ACHIEVED, Cosmetic.Accessory("x1", description, achievement(achievedAt = 1L)).status)
    }
}
