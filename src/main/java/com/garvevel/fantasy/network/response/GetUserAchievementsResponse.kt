/*
 * Describes a user's achievements as returned over the network. Each achievement has a cosmetic, a
 * description, an opening time, an optional rarity and optional per-user progress. Every property
 * has a default, so Moshi can build instances when keys are missing.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkCosmetic

@JsonClass(generateAdapter = true)
public data class GetUserAchievementsResponse(
  public val achievements: List<Achievement> = emptyList(),
) {
  override fun toString(): String = "GetUserAchievementsResponse(achievements=$achievements)"

  @JsonClass(generateAdapter = true)
  public data class Achievement(
    public val cosmetic: NetworkCosmetic = NetworkCosmetic(),
    public val description: String = "",
    public val opened_at: String = "",
    public val rarity: String? = null,
    public val user_achievement: UserAchievement? = null,
  ) {
    /**
     * Spells out each property by name in declaration order.
     */
    override fun toString(): String = 
        "Achievement(cosmetic=$cosmetic, description=$description, opened_at=$opened_at, rarity=$rarity, user_achievement=$user_achievement)"

    /**
     * achieved_at is nullable, while progress falls back to an empty string.
     */
    @JsonClass(generateAdapter = true)
    public data class UserAchievement(
      public val progress: String = "",
      public val achieved_at: String? = null,
    ) {
      override fun toString(): String = "UserAchievement(progress=$progress, achieved_at=$achieved_at)"
    }
  }
}
