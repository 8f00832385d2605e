/*
 * Nests a ScreenSource enum of lowercase value strings.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ScreenSourceProperties : BaseEvent() {
  enum class ScreenSource(val value: String) {
    LOBBY("lobby"),
    PLAYER_CARD("player card"),
    REWARDS_HUB("rewards hub"),
    INFO_SCREEN("info screen"),
    FILTERED_LOBBY("filtered lobby"),
    REVIEW("review"),
    /**
     * POST_ENTRY uses a hyphen, "post-entry", unlike the spaced names above.
     */
    POST_ENTRY("post-entry")
  }
}
