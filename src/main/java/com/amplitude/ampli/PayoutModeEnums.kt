/*
 * Maps the standard and flex payout modes to lowercase string values.
 */
package com.amplitude.ampli

class PayoutModeEnums() : com.amplitude.android.events.BaseEvent() {

  enum class PayoutMode(val value: String) {
    STANDARD("standard"),
    FLEX("flex")
  }
}
