/*
 * Loads pick'em pool styles from one of two API versions, converts each response into
 * PickemPoolStyle values tagged with that version, and remembers the last successful result for an
 * hour. getPickemPoolStyles first checks the single cache slot, then calls the matching endpoint,
 * and on success replaces the slot, so alternating between versions keeps evicting each other's
 * list. Failures from the service pass through as the returned Result and leave the cache as it
 * was.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.ExpirableCacheEntry
import com.garvevel.fantasy.network.api.Ttl
import javax.inject.Inject
import kotlin.time.Duration.Companion.hours

/**
 * Fetches pool styles from the v2 or v3 endpoint, maps them to PickemPoolStyle and keeps one
 * cached list, served only to the path of the version it holds.
 */
class PickemPoolStylesRepository @Inject constructor(
    private val statsApi: CoreApiService
) {

    /**
     * Holds the last successful fetch of either version; it is null until the first success and is
     * only ever replaced here, never cleared.
     */
    var cache: PoolStyleCache? = null

    suspend fun getPickemPoolStyles(useV3: Boolean, forceRefresh: Boolean): Result<ArrayList<PickemPoolStyle>> {
        // Serve the cached styles unless a refresh is forced, the entry has expired or it holds the other version
        val cached = cache
        // Every style in a list is tagged with the version of the branch that built it, so this
        // tag is what the cache check compares against.
        val expectedVersion = if (useV3) PickemPoolStyle.Version.V3 else PickemPoolStyle.Version.V2
        // all returns true for an empty list, so a cached empty list is served to both the v2 and
        // v3 paths until it expires or a refresh is forced.
        if (cached != null && !forceRefresh && !ExpirableCacheEntry.isExpired(cached) && cached.value.all { it.version == expectedVersion }) {
            return Result.success(cached.value)
        }

        // The v3 payload has no per-style options, so options stay empty; maxFee and totalFees
        // arrive as strings and become null when they don't parse, e.g. "12.5" gives 12.5 but
        // "n/a" gives null.
        val poolStyles = if (useV3) {
            statsApi.getPickemPoolStylesV3().map { response ->
                response.pickem_pool_styles.map { style ->
                    PickemPoolStyle(
                        id = style.id,
                        title = style.title,
                        active = style.active,
                        default = style.default,
                        fees = style.fees.toList(),
                        options = listOf(),
                        maxFee = style.max_fee.toDoubleOrNull(),
                        totalFees = style.total_fees.toDoubleOrNull(),
                        rake = style.rake,
                        version = PickemPoolStyle.Version.V3
                    )
                }
            }
        } else {
            // The v2 payload builds full options but no fee totals; unparseable max and average
            // payouts fall back to 0.0 rather than null, a missing insured breakdown or payout
            // option stays null, and prizes keep the key order from mapValues inside a
            // LinkedHashMap.
            statsApi.getPickemPoolStyles().map { response ->
                response.pickem_pool_styles.map { style ->
                    PickemPoolStyle(
                        id = style.id,
                        title = style.title,
                        active = style.active,
                        default = style.default,
                        fees = style.fees.toList(),
                        options = style.options.map { option ->
                            PickemPoolStyle.Option(
                                id = option.id,
                                selectionCount = option.selection_count,
                                entryCount = option.entry_count,
                                fee = option.fee,
                                maxEntries = option.max_entries,
                                prizePercentage = option.prize_percentage.toFloat(),
                                prizes = LinkedHashMap(option.prizes.mapValues { prize ->
                                    PickemPoolStyle.Prize(
                                        default = PickemPoolStyle.PayoutBreakdown(
                                            maxPayout = prize.value.default.max_payout.toDoubleOrNull() ?: 0.0,
                                            averagePayout = prize.value.default.avg_payout.toDoubleOrNull() ?: 0.0,
                                        ),
                                        insured = prize.value.insured?.let { insured ->
                                            PickemPoolStyle.PayoutBreakdown(
                                                maxPayout = insured.max_payout.toDoubleOrNull() ?: 0.0,
                                                averagePayout = insured.avg_payout.toDoubleOrNull() ?: 0.0,
                                            )
                                        },
                                    )
                                }),
                                insuredPayoutOption = option.insured_payout_option?.let { payout ->
                                    PickemPoolStyle.PayoutOption(
                                        id = payout.id,
                                        maxFee = payout.max_fee,
                                        multiplierDouble = payout.multiplier.toDouble(),
                                        selectionCount = payout.selection_count
                                    )
                                },
                                payoutOption = option.payout_option?.let { payout ->
                                    PickemPoolStyle.PayoutOption(
                                        id = payout.id,
                                        maxFee = payout.max_fee,
                                        multiplierDouble = payout.multiplier.toDouble(),
                                        selectionCount = payout.selection_count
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

        // Only a successful Result reaches this block, so the cache is written only on success;
        // the styles are copied into a new ArrayList that is both cached and returned.
        return poolStyles.map { styles ->
            val mapped = ArrayList(styles)
            cache = PoolStyleCache(mapped)
            mapped
        }
    }


    /**
     * cachedAt defaults to the moment the entry is built, which is when the fetch succeeded.
     */
    data class PoolStyleCache(
        val value: ArrayList<PickemPoolStyle>,
        override val cachedAt: Long = System.currentTimeMillis(),
    ) : ExpirableCacheEntry {
        /**
         * One-hour lifetime counted from cachedAt; getPickemPoolStyles hands the entry to
         * ExpirableCacheEntry.isExpired to decide whether it is still usable.
         */
        override val ttl: Ttl = Ttl(1.hours)
    }
}
