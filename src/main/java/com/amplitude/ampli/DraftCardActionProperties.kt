package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class DraftCardActionProperties : BaseEvent() {
  /**
   * Indicates how the user initiated the action, e.g., swipe gesture or button click
   */
  enum class InputMethod(val value: String) {
    /**
     * The lowercase value, not the constant name, is what gets recorded, so renaming constants
     * changes nothing.
     */
    SWIPE("swipe"),
    BUTTON("button")
  }

  /**
   * Specifies the action taken regarding the draft card, e.g., discard or add
   */
  enum class DraftAction(val value: String) {
    DISCARD("discard"),
    ADD("add")
  }
}
