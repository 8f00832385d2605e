/*
 * Adds a lowercase streak value to the standard and flex payout modes.
 */
package com.amplitude.ampli

class StreakPayoutModeEnums() : com.amplitude.android.events.BaseEvent() {

  enum class StreakPayoutMode(val value: String) {
    STANDARD("standard"),
    FLEX("flex"),
    STREAK("streak")
  }
}
