/*
 * Maps each boost type to a short display label, and any other type falls back to "Special".
 */
package com.garvevel.fantasy.core.model.pickem

fun PickemBoost.BoostType.toLabel(): String {
    return when (this) {
        PickemBoost.BoostType.DISCOUNT -> "Discount"
        PickemBoost.BoostType.PAYOUT_BOOSTER -> "Booster"
        PickemBoost.BoostType.SWEEPSTAKES -> "Sweepstakes"
        else -> "Special"
    }
}
