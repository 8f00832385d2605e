/*
 * Achievement data for a cosmetic; Cosmetic treats a null achievedAt as unachieved.
 */
package com.garvevel.fantasy.home.account.avatar

data class CosmeticAchievement(
    val description: String,
    val openedAtTimestamp: Long,
    val rarity: Float,
    val achievedAt: Long?,
    val userProgress: Float
)
