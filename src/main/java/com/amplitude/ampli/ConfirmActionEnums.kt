/*
 * Maps confirm and cancel choices to their capitalized string values.
 */
package com.amplitude.ampli

class ConfirmActionEnums() : com.amplitude.android.events.BaseEvent() {

  enum class ConfirmAction(val value: String) {
    CONFIRM("Confirm"),
    CANCEL("Cancel")
  }
}
