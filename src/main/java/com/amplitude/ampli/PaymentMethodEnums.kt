/*
 * Lists all five payment methods, mapping each to its display string, for example PAY_PAL to
 * "PayPal".
 */
package com.amplitude.ampli

class PaymentMethodEnums() : com.amplitude.android.events.BaseEvent() {

  enum class PaymentMethod(val value: String) {
    PAY_PAL("PayPal"),
    CREDIT_CARD("Credit Card"),
    BANK_ACCOUNT("Bank Account"),
    INTERCHECK("Intercheck"),
    APPLE_PAY("Apple Pay")
  }
}
