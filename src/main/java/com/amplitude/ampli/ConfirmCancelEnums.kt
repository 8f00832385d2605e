/*
 * Holds the same two confirm and cancel values as ConfirmActionEnums.ConfirmAction.
 */
package com.amplitude.ampli

class ConfirmCancelEnums() : com.amplitude.android.events.BaseEvent() {

  enum class ConfirmAction(val value: String) {
    CONFIRM("Confirm"),
    CANCEL("Cancel")
  }
}
