/*
 * Holds one precached payout response, which cache() or fetchPayouts() fills and clearCache()
 * resets to null.
 */
package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.di.FeatureFlagModule.PickemFeatureFlagCache
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.network.api.PickemPayoutApi
import com.garvevel.fantasy.network.response.PickemPayoutResponse

class PickemPayoutPrecacheRepo @javax.inject.Inject constructor(
    private val api: PickemPayoutApi,
    @PickemFeatureFlagCache private val pickemFeatureFlagLocalCache: Map<String, Boolean>,
) {
    var payoutResponse: PickemPayoutResponse? = null

    suspend fun fetchPayouts() = cache()

    fun clearCache() {
        payoutResponse = null
    }

    suspend fun cache() {
        runCatching {
            // The request sends an empty list, null and the feature flag cache keys. A failed
            // result stores null, while a thrown error is logged and leaves payoutResponse
            // unchanged.
            payoutResponse = api.getPickemPayoutOutcome(emptyList(), null, pickemFeatureFlagLocalCache.keys.toList()).getOrNull()
        }.onFailure { error ->
            Logger2.logException("payout precache", error)
        }
    }
}
