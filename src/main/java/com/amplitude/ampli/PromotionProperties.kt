/*
 * Nests four enums in a BaseEvent subclass; each constant exposes a string through value, mostly
 * lowercase with spaces.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PromotionProperties : BaseEvent() {
  /**
   * The type of promotion
   */
  enum class PromotionType(val value: String) {
    PAYOUT_BOOSTER("payout booster"),
    SPECIAL("special"),
    /**
     * NONE is an explicit constant whose value is "none", not a null.
     */
    NONE("none"),
    SWEEPSTAKES("sweepstakes"),
    DISCOUNT("discount")
  }

  /**
   * Indicates higher, lower, better, worse, yes, or no.
   */
  enum class ComparisonResult(val value: String) {
    HIGHER("higher"),
    LOWER("lower"),
    BETTER("better"),
    WORSE("worse"),
    YES("yes"),
    NO("no")
  }

  /**
   * Seven screen names; multiword names use a space, as in "player card".
   */
  enum class ScreenLocation(val value: String) {
    LOBBY("lobby"),
    PLAYER_CARD("player card"),
    FAVORITES("favorites"),
    REVIEW("review"),
    SHARED_ENTRY("shared entry"),
    SWIPE_GAME("swipe game"),
    STREAKS("streaks")
  }

  /**
   * Pre-game or in-game
   */
  enum class GamePhase(val value: String) {
    PREGAME("pregame"),
    INGAME("ingame")
  }
}
