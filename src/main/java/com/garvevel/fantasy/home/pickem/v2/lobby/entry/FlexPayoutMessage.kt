package com.garvevel.fantasy.home.pickem.v2.lobby.entry

data class FlexPayoutMessage(val message: String) : EntryDisabledState {
  /**
   * Always false, regardless of message content.
   */
  override fun isEnabled(): Boolean = false
}
