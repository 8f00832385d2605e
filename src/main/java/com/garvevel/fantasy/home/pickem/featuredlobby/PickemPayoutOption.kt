/*
 * Identifies a payout option by id and type, with an optional power-up id.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.enums.PickemOptionType

data class PickemPayoutOption(
    val id: String,
    val type: PickemOptionType,
    val powerUpId: String?
)
