/*
 * Pairs a five-entry payment method enum with two confirmation outcomes, and each constant carries
 * its exact display string in value.
 */
package com.amplitude.ampli

class ConfirmationEnums() : com.amplitude.android.events.BaseEvent() {

  enum class PaymentMethod(val value: String) {
    PAY_PAL("PayPal"),
    CREDIT_CARD("Credit Card"),
    BANK_ACCOUNT("Bank Account"),
    INTERCHECK("Intercheck"),
    APPLE_PAY("Apple Pay")
  }

  enum class ConfirmationResult(val value: String) {
    CONFIRMATION_NEEDED("Confirmation Needed"),
    API_ERROR("API Error")
  }
}
