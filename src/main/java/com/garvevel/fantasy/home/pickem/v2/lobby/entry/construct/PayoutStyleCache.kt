/*
 * Looks up the insured payout style for a pick count and falls back to defaultPayoutStyle when the
 * fetcher returns null.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher

class PayoutStyleCache(
    val defaultPayoutStyle: PayoutStyle,
    private val payoutStyleFetcher: PayoutStyleFetcher,
) {
    fun getInsured(numberOfSelections: Int) =
        payoutStyleFetcher.fetchInsuredPayoutStyle(numberOfSelections) ?: defaultPayoutStyle
}
