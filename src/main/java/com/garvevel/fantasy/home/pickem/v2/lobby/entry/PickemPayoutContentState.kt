package com.garvevel.fantasy.home.pickem.v2.lobby.entry

/**
 * Flex payouts can be any EntryDisabledState, such as the two- or three-option multiplier sets.
 */
data class PickemPayoutContentState(
    val standardPayout: EntryEnabledState,
    val flexPayouts: EntryDisabledState
)
