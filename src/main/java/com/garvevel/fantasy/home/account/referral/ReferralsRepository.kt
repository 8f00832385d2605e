/*
 * Fetches referral stats from the user API and maps a successful response into a UserReferralStats
 * of display-ready strings. A failed result passes through unchanged, because the mapping runs
 * only inside Result.map. An exception thrown inside the lambda is rethrown, not turned into a
 * failure, since map does not catch as mapCatching does.
 */
package com.garvevel.fantasy.home.account.referral

import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.UserReferralStats
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.network.response.GetUserReferralStats

/**
 * Repository for getting User Referrals data from the API.
 */
class ReferralsRepository @javax.inject.Inject constructor(
  private val userApi: UserApiService,
  private val userRepository: UserRepository
) {

  /**
   * Get the UserReferral data from the API.
   */
  suspend fun getUserReferralStats(): Result<UserReferralStats> {
    return userApi.getReferralStats().map { response: GetUserReferralStats ->
      val username = userRepository.currentUser?.username.orEmpty()
      val referredCount = response.user_referral_stats.count.toString()
      val referredAmount = formatCurrencyString(response.user_referral_stats.total_referral_bonus)
      val promoDetails = response.meta.promotion_detail
      val promoSubtext = response.meta.promotion_subtext
      val promoValue = response.meta.promotion_value

      // Get the share link
      val shareLink = response.meta.share_link.orEmpty()

      // Only the share link is defaulted; the promotion fields pass through as the response gives
      // them.
      UserReferralStats(
        referredCount = referredCount,
        referredAmountEarned = referredAmount,
        detailText = promoDetails,
        subtext = promoSubtext,
        shareLink = shareLink,
        username = username,
        promotionValue = promoValue,
      )
    }
  }
}
