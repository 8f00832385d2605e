package com.garvevel.fantasy.home.pickem.v2.lobby.entry

/**
 * Sealed marker type with no members; PickNPayoutContentState and PickemPayoutContentState are its
 * only implementations.
 */
sealed interface PayoutContentState
