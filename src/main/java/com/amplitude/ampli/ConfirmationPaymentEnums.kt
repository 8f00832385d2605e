/*
 * Like ConfirmationEnums, but PaymentMethod lists only PayPal, Intercheck and Bank Account, while
 * the results match exactly.
 */
package com.amplitude.ampli

class ConfirmationPaymentEnums() : com.amplitude.android.events.BaseEvent() {

  enum class PaymentMethod(val value: String) {
    PAY_PAL("PayPal"),
    INTERCHECK("Intercheck"),
    BANK_ACCOUNT("Bank Account")
  }

  enum class ConfirmationResult(val value: String) {
    CONFIRMATION_NEEDED("Confirmation Needed"),
    API_ERROR("API Error")
  }
}
