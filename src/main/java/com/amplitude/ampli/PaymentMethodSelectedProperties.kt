/*
 * Holds the same five PaymentMethod constants and strings as PaymentMethodProperties, but as a
 * separate type.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PaymentMethodSelectedProperties : BaseEvent() {
  /**
   * Payment method
   */
  enum class PaymentMethod(val value: String) {
    PAY_PAL("PayPal"),
    CREDIT_CARD("Credit Card"),
    BANK_ACCOUNT("Bank Account"),
    INTERCHECK("Intercheck"),
    APPLE_PAY("Apple Pay")
  }
}
