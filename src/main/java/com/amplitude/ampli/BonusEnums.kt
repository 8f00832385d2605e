/*
 * Maps each bonus type to the lowercase string held in value, such as "payout booster".
 */
package com.amplitude.ampli

class BonusEnums() : com.amplitude.android.events.BaseEvent() {

  enum class BonusType(val value: String) {
    PAYOUT_BOOSTER("payout booster"),
    SPECIAL("special"),
    NONE("none"),
    SWEEPSTAKES("sweepstakes"),
    DISCOUNT("discount")
  }
}
