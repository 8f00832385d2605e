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
     * If the call fails or userPromotions is null, the stored list is left as it was. An empty
     * list clears it.
     */
    suspend fun fetchPromotions() {
        val promotions = userApi.getActivePromotions()
            .getOrNull()
        promotions?.let { response ->
            response.userPromotions?.let { promos ->
                val parsedPromos = promos.map {
                    // An unparseable or missing amount becomes 0.0 and a missing percent becomes
                    // 0. The countdown is parsed as UTC into epoch millis, or falls back to the
                    // stored deposit banner expiration.
                    Promotion(
                        id = it.promotion.id,
                        title = it.promotion.description,
                        text = it.promotion.title,
                        amount = it.promotion.amount?.toDoubleOrNull() ?: 0.0,
                        percent = it.promotion.percentMatch ?: 0,
                        expiration = it.countdownExpiresAt?.let { expiresAt ->
                            DateUtil.parseDateTime(expiresAt, DateUtil.utcZone).toEpochMillis()
                        } ?: sharedPrefUtil.getDepositBannerExpiration(),
                        lastChance = it.promotion.lastChanceCopy,
                    )
                }
                // Clear then addAll replaces the whole list with this fetch.
                UdApplication.users.apply {
                    clear()
                    addAll(parsedPromos)
                }
            }
        }
    }
}
