package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.ExpirableCacheEntry
import com.garvevel.fantasy.network.api.Ttl
import javax.inject.Inject
import kotlin.time.Duration.Companion.hours

/**
 * Fetches pool styles from the v2 or v3 endpoint, maps them to PickemPoolStyle and keeps one
 * cached list that serves both the useV3 and non-useV3 paths.
 */
internal class PickemPoolStylesRepository @Inject constructor(
    private val statsApi: CoreApiService
) {

    /**
     * Null until the first successful fetch. Each success replaces it, and a failed fetch leaves
     * the previous entry in place.
     */
    var cache: PoolStyleCache? = null

    suspend fun getPickemPoolStyles(useV3: Boolean, forceRefresh: Boolean): Result<ArrayList<PickemPoolStyle>> {
        // Serve the cached styles unless a refresh is forced or the entry has expired
        val cached = cache
        if (cached != null && !forceRefresh && !cached.isExpired()) {
            return Result.success(cached.value)
        }

        // The v3 payload has no options, so options is empty. maxFee and totalFees are parsed from
        // strings and become null when they don't parse.
        val poolStyles = if (useV3) {
            statsApi.getPickemPoolStylesV3().map { response ->
                response.poolStyles.map { style ->
                    PickemPoolStyle(
                        id = style.id,
                        title = style.title,
                        active = style.active,
                        default = style.isDefault,
                        fees = style.fees.toList(),
                        options = listOf(),
                        maxFee = style.maxFee.toDoubleOrNull(),
                        totalFees = style.totalFees.toDoubleOrNull(),
                        rake = style.rake,
                        version = PickemPoolStyle.Version.V3
                    )
                }
            }
        } else {
            // In v2, payout amounts that don't parse fall back to 0.0 rather than null. maxFee and
            // totalFees are always null here.
            statsApi.getPickemPoolStyles().map { response ->
                response.pickemPoolStyles.map { style ->
                    PickemPoolStyle(
                        id = style.id,
                        title = style.title,
                        active = style.active,
                        default = style.isDefault,
                        fees = style.fees.toList(),
                        options = style.options.map { option ->
                            PickemPoolStyle.Option(
                                id = option.id,
                                selectionCount = option.selectionCount,
                                entryCount = option.entryCount,
                                fee = option.fee,
                                maxEntries = option.maxEntries,
                                prizePercentage = option.prizePercentage.toFloat(),
                                prizes = option.prizes.mapValues { prize ->
                                    PickemPoolStyle.Prize(
                                        defaultPayout = PickemPoolStyle.PayoutBreakdown(
                                            maxPayout = prize.value.defaultPayout.maxPayout.toDoubleOrNull() ?: 0.0,
                                            avgPayout = prize.value.defaultPayout.avgPayout.toDoubleOrNull() ?: 0.0,
                                        ),
                                        insuredPayout = prize.value.insuredPayout?.let { insured ->
                                            PickemPoolStyle.PayoutBreakdown(
                                                maxPayout = insured.maxPayout.toDoubleOrNull() ?: 0.0,
                                                avgPayout = insured.avgPayout.toDoubleOrNull() ?: 0.0,
                                            )
                                        },
                                    )
                                },
                                insuredPayoutOption = option.insuredPayoutOption?.let { payout ->
                                    PickemPoolStyle.PayoutOption(
                                        id = payout.id,
                                        maxPayout = payout.maxFee,
                                        multiplier = payout.multiplier.toDouble(),
                                        selection = payout.selectionCount
                                    )
                                },
                                payoutOption = option.payoutOption?.let { payout ->
                                    PickemPoolStyle.PayoutOption(
                                        id = payout.id,
                                        maxPayout = payout.maxFee,
                                        multiplier = payout.multiplier.toDouble(),
                                        selection = payout.selectionCount
                                    )
                                }
                            )
                        },
                        maxFee = null,
                        totalFees = null,
                        rake = style.rake,
                        version = PickemPoolStyle.Version.V2
                    )
                }
            }
        }

        // The cache is written only on success. The list that is returned is the same instance
        // that is cached, so changes made by a caller show up in later cache hits.
        return poolStyles.map { styles ->
            val mapped = ArrayList(styles)
            cache = PoolStyleCache(mapped)
            mapped
        }
    }


    /**
     * lastUpdated defaults to the moment the entry is built, which is when the fetch succeeded.
     */
    data class PoolStyleCache(
        val value: ArrayList<PickemPoolStyle>,
        override val lastUpdated: Long = System.currentTimeMillis(),
    ) : ExpirableCacheEntry {
        /**
         * One-hour maximum age that isExpired is checked against.
         */
        override val maxAge: Ttl = Ttl(1.hours)
    }
}
