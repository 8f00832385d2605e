/*
 * Maps each boost type to its short title and to its upper-case background label.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.pickem.PickemBoostV2.BoostType

val BoostType.displayName
    get() = when (this) {
        BoostType.PAYOUT_BOOSTER -> "Booster"
        BoostType.DISCOUNT -> "Discount"
        BoostType.SWEEPSTAKES -> "Sweepstakes"
        else -> "Special"
    }

val BoostType.backgroundText: String
    get() = when (this) {
        BoostType.PAYOUT_BOOSTER -> "BOOST"
        BoostType.DISCOUNT -> "DISCOUNT"
        BoostType.SWEEPSTAKES -> "SWEEPS"
        BoostType.SPECIAL -> "SPECIALS"
        else -> ""
    }
