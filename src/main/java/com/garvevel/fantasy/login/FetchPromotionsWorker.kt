/*
 * Fetches the active promotions and replaces the app-wide list in UdApplication.currentPromotions
 * with them. Each API entry is mapped to a Promotion, with defaults filled in for a missing
 * amount, match percent or expiry time.
 */
package com.garvevel.fantasy.login

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.util.AppPreferences
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis
import javax.inject.Inject

/**
 * Worker in charge of fetching the promo info from api
 */
class FetchPromotionsWorker @Inject constructor(
    private val userApi: UserApiService,
    private val sharedPrefUtil: AppPreferences,
) {
    /**
     * If the call fails, the stored list is left as it was. An empty list clears it.
     */
    suspend fun fetchPromotions() {
        val promotions = userApi.getActivePromotions()
            .getOrNull()
        promotions?.let { response ->
            response.user_promotions.let { promos ->
                val parsedPromos = promos.map {
                    // Example defaults: an amount of "25" gives 25.0, while null or "abc" gives
                    // 0.0; a null percent_match gives 0; a countdown time is parsed in UTC to
                    // epoch millis, and without one the stored deposit-banner expiration is used.
                    Promotion(
                        id = it.promotion.id,
                        description = it.promotion.description,
                        title = it.promotion.title,
                        amount = it.promotion.amount?.toDoubleOrNull() ?: 0.0,
                        matchPercent = it.promotion.percent_match ?: 0,
                        expiresAtInMillis = it.countdown_expires_at?.let { expiresAt ->
                            DateUtil.parseDateTimeWithDefault(expiresAt, DateUtil.utcZone).toEpochMillis()
                        } ?: sharedPrefUtil.getDepositBannerExpiration(),
                        lastChanceText = it.promotion.last_chance_copy,
                    )
                }
                // The same list object is cleared and refilled rather than replaced, so anything
                // holding a reference to it sees the new contents.
                UdApplication.currentPromotions.apply {
                    clear()
                    addAll(parsedPromos)
                }
            }
        }
    }
}
