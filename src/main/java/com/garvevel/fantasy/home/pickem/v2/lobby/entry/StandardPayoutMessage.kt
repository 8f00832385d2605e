package com.garvevel.fantasy.home.pickem.v2.lobby.entry

data class StandardPayoutMessage(val message: String) : EntryEnabledState {
  /**
   * Always false here, whatever the message.
   */
  override fun isEnabled(): Boolean = false
}
