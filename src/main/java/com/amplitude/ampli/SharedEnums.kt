/*
 * Defines lowercase platform names and the full five-entry payment method set in title case, each
 * exposed through value.
 */
package com.amplitude.ampli

class SharedEnums() : com.amplitude.android.events.BaseEvent() {

  enum class Platform(val value: String) {
    IOS("ios"),
    ANDROID("android"),
    WEB("web")
  }

  enum class PaymentMethod(val value: String) {
    PAY_PAL("PayPal"),
    CREDIT_CARD("Credit Card"),
    BANK_ACCOUNT("Bank Account"),
    INTERCHECK("Intercheck"),
    APPLE_PAY("Apple Pay")
  }
}
