/*
 * Supplies the list of payout styles and keeps the last successful result in memory for one hour.
 * A call returns the cached list unless there is no cache, it has expired, or forceRefresh is
 * true. Otherwise it calls the stats service, maps each style, and replaces the cache with the new
 * list.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.mapper.PayoutStyleMapper
import com.garvevel.fantasy.network.Api
import com.garvevel.fantasy.network.api.CacheTtl
import com.garvevel.fantasy.network.api.TTL
import com.garvevel.fantasy.network.service.StatsService

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PayoutStyleRepository @Inject constructor(
    private val api: Api<StatsService>,
    private val payoutStyleMapper: PayoutStyleMapper,
) {

    private var memCache: PayoutStyleCache? = null

    suspend fun getPayoutStyles(forceRefresh: Boolean): Result<List<PayoutStyle>> {
        // All three checks must pass to skip the network. memCache?.isExpired() is null only when
        // there is no cache, and comparing with == true treats that case as stale.
        if (
            memCache != null &&
            forceRefresh.not() &&
            memCache?.isExpired()?.not() == true
        )
            return Result.success(memCache!!.value)

        // A failed call is returned unchanged and leaves any earlier cache in place, so the next
        // call tries again.
        return api.callBlocking { this.getPayoutStylesResponse() }
            .fold(
                onSuccess = {

                    val values = it.payoutStyles.map { payoutStyleMapper.toPayoutStyle(it) }
                    this.memCache = PayoutStyleCache(values)

                    Result.success(values)
                },
                onFailure = {
                    Result.failure(it)
                }
            )
    }

    private data class PayoutStyleCache(
        val value: List<PayoutStyle>,
        override val lastUpdated: Long = System.currentTimeMillis(),
    ) : CacheTtl {
        /**
         * lastUpdated defaults to the moment of construction, so each successful fetch starts a
         * fresh one-hour window.
         */
        override val ttl: TTL = TTL(1.toDuration(DurationUnit.HOURS))
    }

}
