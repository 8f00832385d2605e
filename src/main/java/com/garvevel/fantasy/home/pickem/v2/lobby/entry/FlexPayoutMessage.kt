/*
 * Wraps a flex payout text message as payout content that is always disabled.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

data class FlexPayoutMessage(val message: String) : FlexPayoutContent {
  override val isEnabled = false
}
