package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * ProductTypeEvent
 *
 * Holds the product segment values: `sportsbook` or `fantasy`
 */
class ProductTypeEvent : BaseEvent() {
  @Suppress("NonAsciiCharacters", "EnumEntryName")
  enum class ProductType2(val value: String) {
    /**
     * value holds the exact lowercase string sent for each segment.
     */
    SPORTSBOOK("sportsbook"),
    FANTASY("fantasy"),
  }
}
