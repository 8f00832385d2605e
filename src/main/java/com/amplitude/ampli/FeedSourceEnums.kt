/*
 * Names seven feed sources, and value holds the lowercase, space-separated string, for example
 * SWIPE_GAME gives "swipe game".
 */
package com.amplitude.ampli

class FeedSourceEnums() : com.amplitude.android.events.BaseEvent() {

  enum class FeedSource(val value: String) {
    LOBBY("lobby"),
    PLAYER_CARD("player card"),
    FAVORITES("favorites"),
    REVIEW("review"),
    SHARED_ENTRY("shared entry"),
    SWIPE_GAME("swipe game"),
    STREAKS("streaks")
  }
}
