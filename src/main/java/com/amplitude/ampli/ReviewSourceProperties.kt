/*
 * Nests a ReviewSource enum of four screens, each mapped to a lowercase string.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ReviewSourceProperties : BaseEvent() {
  enum class ReviewSource(val value: String) {
    LOBBY("lobby"),
    REVIEW("review"),
    PLAYER_CARD("player card"),
    FILTERED_LOBBY("filtered lobby")
  }
}
