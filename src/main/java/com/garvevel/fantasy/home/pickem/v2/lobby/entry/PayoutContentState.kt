package com.garvevel.fantasy.home.pickem.v2.lobby.entry

/**
 * Marker type with no members that PickNPayoutContentState and PickemPayoutContentState implement.
 */
interface PayoutContentState
