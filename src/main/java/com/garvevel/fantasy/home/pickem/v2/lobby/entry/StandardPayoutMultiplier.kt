/*
 * Wraps one payout multiplier row as standard payout content that is always enabled.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

data class StandardPayoutMultiplier(val option: PayoutMultiplierRow) : StandardPayoutContent {
  override val isEnabled = true
}
