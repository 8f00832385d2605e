package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ConfirmationProperties : BaseEvent() {
  /**
   * The confirmation choice.
   */
  enum class ConfirmationChoice(val value: String) {
    /**
     * These are capitalized, while PromotionProperties.ComparisonResult records lowercase "yes"
     * and "no".
     */
    YES("Yes"),
    NO("No")
  }

  /**
   * The type of pack (partner pack or user pack)
   */
  enum class PackType(val value: String) {
    PARTNER_PACK("partner pack"),
    USER_PACK("user pack")
  }
}
