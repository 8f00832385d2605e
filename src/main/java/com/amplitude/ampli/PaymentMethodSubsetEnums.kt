/*
 * Limits payment methods to the PayPal, Intercheck and Bank Account string values.
 */
package com.amplitude.ampli

class PaymentMethodSubsetEnums() : com.amplitude.android.events.BaseEvent() {

  enum class PaymentMethod(val value: String) {
    PAY_PAL("PayPal"),
    INTERCHECK("Intercheck"),
    BANK_ACCOUNT("Bank Account")
  }
}
