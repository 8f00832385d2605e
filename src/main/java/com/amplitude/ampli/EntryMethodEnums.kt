/*
 * Maps autocomplete and manual entry to lowercase string values.
 */
package com.amplitude.ampli

class EntryMethodEnums() : com.amplitude.android.events.BaseEvent() {

  enum class EntryMethod(val value: String) {
    AUTOCOMPLETE("autocomplete"),
    MANUAL("manual")
  }
}
