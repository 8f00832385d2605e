/*
 * Declares the referral-stats response and its two nested objects. Every property has a default,
 * so under the adapters a key missing from the JSON keeps that default, and only share_link may
 * hold null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GetUserReferralStats(
  public val user_referral_stats: UserReferralStats = UserReferralStats(),
  public val meta: Meta = Meta(),
) {
  @JsonClass(generateAdapter = true)
  public data class UserReferralStats(
    public val total_referral_bonus: String = "",
    public val count: Int = 0,
  )

  @JsonClass(generateAdapter = true)
  public data class Meta(
    public val share_link: String? = null,
    public val promotion_title: String = "",
    public val promotion_detail: String = "",
    public val promotion_subtext: String = "",
    public val promotion_value: String = "",
  )
}
