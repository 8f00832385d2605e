/*
 * Turns the cached payout response into table rows aligned to shared columns, one multiplier per
 * column or "-" where that selection count has none. The columns are every selection count found
 * in the standard or insured payouts. Returns null when nothing is cached.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import com.garvevel.fantasy.home.pickem.PickemPayoutPrecacheRepo
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.PickNPayoutMatrixState
import javax.inject.Inject

class GetPayoutMatrixUseCase @Inject constructor(
    private val pickemPayoutPrecacheRepo: PickemPayoutPrecacheRepo,
) {
    operator fun invoke(): PickNPayoutMatrixState? {
        val outcomes = pickemPayoutPrecacheRepo.payoutResponse ?: return null

        val standardCounts = outcomes.standard?.otherPayouts
            ?.map { it.selectionCount }?.toSet() ?: emptySet()
        val insuredCounts = outcomes.insurance?.otherPayouts
            ?.map { it.selectionCount }?.toSet() ?: emptySet()
        // The set union drops duplicates before sorting, so standard counts {2,3} and insured
        // counts {3,4} give the columns [2,3,4].
        val columns = (standardCounts + insuredCounts).sorted()

        val headers = columns.map { "$it" }

        val standardByCount = outcomes.standard?.otherPayouts
            ?.associate { it.selectionCount to it.payoutMultiplier } ?: emptyMap()
        // Each count maps loss count to multiplier, with key 0 set to the perfect-result
        // multiplier, which replaces any fallback whose lossCount is 0. A null fallbacks list
        // gives a null entry, so all three insured rows show "-" for that count.
        val insuredByCount = outcomes.insurance?.otherPayouts
            ?.associate { pair ->
                pair.selectionCount to
                        pair.fallbacks?.associate { it.lossCount to it.multiplier }
                            ?.toMutableMap()
                            ?.apply { put(0, pair.payoutMultiplier) }
                            ?.toMap()
            } ?: emptyMap()

        val standardPayouts = columns.map { standardByCount[it] ?: "-" }
        val insurePerfect = columns.map { insuredByCount[it]?.get(0) ?: "-" }
        val insureOne = columns.map { insuredByCount[it]?.get(1) ?: "-" }
        val insureTwo = columns.map { insuredByCount[it]?.get(2) ?: "-" }

        return PickNPayoutMatrixState(headers, standardPayouts, insurePerfect, insureOne, insureTwo)
    }
}
