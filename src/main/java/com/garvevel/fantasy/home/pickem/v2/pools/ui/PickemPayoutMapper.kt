/*
 * Turns the cached payout response into a PickemPayoutMatrixState of five parallel lists, indexed
 * by ascending selection count. The columns are the union of standard and insurance selection
 * counts, and each cell is the matching multiplier or "-" when that payout type lacks the count or
 * loss level. It returns null when the repo holds no response.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import com.garvevel.fantasy.home.pickem.PickemPayoutPrecacheRepo
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.PickemPayoutMatrixState

class PickemPayoutMapper @javax.inject.Inject constructor(
    val pickemPayoutPrecacheRepo: PickemPayoutPrecacheRepo,
) {

    fun buildPayoutDetails(): PickemPayoutMatrixState? {
        val payoutMultipliers = pickemPayoutPrecacheRepo.payoutResponse ?: return null

        val standardIds = payoutMultipliers.standard?.otherPayouts?.map { it.selectionCount }?.toSet().orEmpty()
        val insuranceIds = payoutMultipliers.insurance?.otherPayouts?.map { it.selectionCount }?.toSet().orEmpty()

        // For example, standard counts {2,3} and insurance counts {3,5} merge to [2,3,5]. The
        // sorting happens before the conversion to strings, so the order follows the raw values.
        val payoutIds = (standardIds + insuranceIds).toList().sorted()
        val payoutIdStrings = payoutIds.map { it.toString() }

        // If two payouts share a selectionCount, associate keeps the last one.
        val standardMap = payoutMultipliers.standard?.otherPayouts?.associate { it.selectionCount to it.payoutMultiplier }
            ?: emptyMap()

        // Insurance payouts keyed by loss count; 0 losses is the full payout multiplier
        val insuranceMap = payoutMultipliers.insurance?.otherPayouts?.associate { payout ->
            payout.selectionCount to payout.fallbacks?.associate { it.lossCount to it.multiplier }?.let {
                // Setting key 0 after the copy overrides any fallback whose lossCount is 0. When
                // fallbacks is null, the whole entry is null, so even the 0-loss cell for that
                // count shows "-".
                it.toMutableMap().apply { set(0, payout.payoutMultiplier) }.toMap()
            }
        }.orEmpty()

        return PickemPayoutMatrixState(
            pickCount = ArrayList(payoutIdStrings),
            standardMissedZeroMultipliers = ArrayList(payoutIds.map { id -> standardMap[id] ?: "-" }),
            flexedMissedZeroMultipliers = ArrayList(payoutIds.map { id -> insuranceMap[id]?.get(0) ?: "-" }),
            flexedMissedOneMultipliers = ArrayList(payoutIds.map { id -> insuranceMap[id]?.get(1) ?: "-" }),
            flexedMissedTwoMultipliers = ArrayList(payoutIds.map { id -> insuranceMap[id]?.get(2) ?: "-" })
        )
    }
}
