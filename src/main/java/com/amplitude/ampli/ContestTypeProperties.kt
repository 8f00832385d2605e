package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ContestTypeProperties : BaseEvent() {
  /**
   * The contest type (e.g. best ball, battle royale, etc)
   */
  enum class ContestType(val value: String) {
    BEST_BALL("Best Ball"),
    BATTLE_ROYALE("Battle Royale"),
    WEEKLY_WINNER("Weekly Winner"),
    /**
     * "Sit n Go" is recorded with spaces and no apostrophe.
     */
    SIT_N_GO("Sit n Go")
  }
}
