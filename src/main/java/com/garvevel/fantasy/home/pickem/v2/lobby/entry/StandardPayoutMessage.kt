/*
 * Wraps a standard payout text message as payout content that is always disabled.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

data class StandardPayoutMessage(val message: String) : StandardPayoutContent {
  override val isEnabled = false
}
