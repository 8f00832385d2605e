/*
 * Turns the plain cosmetics list and the user's achievements response into one list of Cosmetic
 * values. Plain cosmetics become avatars. Achievement cosmetics of the two known styles become
 * avatars or accessories and carry progress built by mapUserAchievement.
 */
package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.network.response.GetUserAchievementsResponse
import com.garvevel.fantasy.network.response.shared.NetworkCosmetic
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis
import javax.inject.Inject

internal class CosmeticMapper @Inject constructor() {

    fun buildFrom(
        cosmeticsResponse: List<NetworkCosmetic>,
        achievementsResponse: GetUserAchievementsResponse
    ): List<Cosmetic> {
        // Every plain cosmetic is treated as an avatar, with no achievement attached.
        val cosmetics = cosmeticsResponse.map {
            Cosmetic.Avatar(it.asset, CosmeticDescription(it.title, it.description))
        }

        val achievements = achievementsResponse.achievements
            .filter {
                // Lowercasing makes the style check case-insensitive, so "Avatar" and "AVATAR"
                // both pass; any other style is logged and dropped rather than thrown.
                val style = it.cosmetic.style.lowercase()
                if (style != "avatar" && style != "accessory") {
                    Logger.logError("CosmeticMapper", Exception("Unknown cosmetic type: ${it.cosmetic}"))
                    return@filter false
                }

                return@filter true
            }
            .map {
                if (it.cosmetic.style.lowercase() == "avatar") {
                    Cosmetic.Avatar(
                        it.cosmetic.asset,
                        CosmeticDescription(it.cosmetic.title, it.cosmetic.description),
                        mapUserAchievement(it)
                    )
                } else {
                    Cosmetic.Accessory(
                        it.cosmetic.asset,
                        CosmeticDescription(it.cosmetic.title, it.cosmetic.description),
                        mapUserAchievement(it)
                    )
                }
            }

        // Plain cosmetics come first, then achievement ones, each in response order; duplicates
        // are not removed.
        return cosmetics + achievements
    }

    private fun mapUserAchievement(achievement: GetUserAchievementsResponse.Achievement): CosmeticAchievement {
        // Dates are parsed as UTC and turned into epoch millis. Missing or non-numeric rarity and
        // progress become 0f, and achievedAt stays null when there is no user achievement or no
        // date.
        return CosmeticAchievement(
            description = achievement.description,
            openedAtTimestamp = DateUtil.parseDateTimeStringOfZone(achievement.opened_at, DateUtil.utcZone).toEpochMillis(),
            rarity = achievement.rarity?.toFloatOrNull() ?: 0f,
            achievedAt = achievement.user_achievement?.achieved_at?.let {
                DateUtil.parseDateTimeStringOfZone(it, DateUtil.utcZone).toEpochMillis()
            },
            userProgress = achievement.user_achievement?.progress?.toFloatOrNull() ?: 0f
        )
    }
}
