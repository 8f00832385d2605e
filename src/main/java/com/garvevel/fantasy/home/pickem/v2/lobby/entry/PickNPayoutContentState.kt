/*
 * Pairs standard and flex payout content into one PayoutContentState value.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

data class PickNPayoutContentState(
    val standardPayout: StandardPayoutContent,
    val flexPayouts: FlexPayoutContent
) : PayoutContentState
