package com.garvevel.fantasy.core.model.fetcher

import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.mapper.PayoutStyleMapper
import com.garvevel.fantasy.network.StatsLoader

class PayoutStyleFetcher @javax.inject.Inject constructor(
    val payoutStyleMapper: PayoutStyleMapper,
    private val statsLoader: StatsLoader
) : CachingFetcher<PayoutStyle>() {

    override suspend fun loadPayoutStyle(id: String): PayoutStyle? {
        // Returns null while stats are not loaded, so nothing is cached and the next fetch tries
        // again.
        val payoutStyles = statsLoader.payoutStyles?.payoutStyles ?: return null
        return payoutStyles.firstOrNull { it.id == id }?.let { payoutStyleMapper.toPayoutStyle(it) }
    }

    /**
     * The insured payout style made for the given number of selections; null while stats are not
     * loaded or when no insured style has that count.
     */
    fun fetchInsuredPayoutStyle(numberOfSelections: Int): PayoutStyle? =
        statsLoader.payoutStyles?.payoutStyles
            ?.firstOrNull { it.insurance && it.insuredSelections == numberOfSelections }
            ?.let { payoutStyleMapper.toPayoutStyle(it) }
}
