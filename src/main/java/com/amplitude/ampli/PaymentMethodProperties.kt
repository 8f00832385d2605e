/*
 * Nests a PaymentMethod enum whose constants each carry a display string in value.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class PaymentMethodProperties : BaseEvent() {
  /**
   * Payment method
   */
  enum class PaymentMethod(val value: String) {
    /**
     * PAY_PAL maps to "PayPal".
     */
    PAY_PAL("PayPal"),
    CREDIT_CARD("Credit Card"),
    BANK_ACCOUNT("Bank Account"),
    INTERCHECK("Intercheck"),
    APPLE_PAY("Apple Pay")
  }
}
