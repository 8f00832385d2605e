/*
 * Defines a single Stat constant whose string value is "Stat".
 */
package com.amplitude.ampli

class StatEnums() : com.amplitude.android.events.BaseEvent() {

  enum class Stat(val value: String) {
    STAT("Stat")
  }
}
