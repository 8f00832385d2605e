package com.garvevel.fantasy.home.pickem.v2.lobby.entry

/**
 * Classic (non Pick N) payout content: one multiplier or message per payout type, plus the
 * insured partial payout for one pick fewer.
 */
data class PickemPayoutContentState(
    val numPicks: Int,
    val payoutMultiplier: String?,
    val errorText: String?,
    val insuredPayoutMultiplier: String?,
    val partialPayoutMultiplier: String?,
    val insuredErrorText: String?,
) : PayoutContentState
