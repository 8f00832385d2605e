package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.Enums

/**
 * Gives the payout type a new slip falls back to; PickemEntrySlip asks it once, the first time
 * the slip reaches its insured minimum.
 */
fun interface PickemPayoutTypeProvider {
    operator fun invoke(): Enums.PickemPayoutType
}
