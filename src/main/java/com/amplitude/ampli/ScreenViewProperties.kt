/*
 * Nests a ScreenName enum listing the same seven constants and strings, in the same order, as
 * ScreenSource.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ScreenViewProperties : BaseEvent() {
  /**
   * The name of the screen
   */
  enum class ScreenName(val value: String) {
    LOBBY("lobby"),
    PLAYER_CARD("player card"),
    REWARDS_HUB("rewards hub"),
    INFO_SCREEN("info screen"),
    FILTERED_LOBBY("filtered lobby"),
    REVIEW("review"),
    POST_ENTRY("post-entry")
  }
}
