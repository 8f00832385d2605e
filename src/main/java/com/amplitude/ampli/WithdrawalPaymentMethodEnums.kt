/*
 * Lists the five withdrawal payment methods, whose values equal those in
 * DepositPaymentMethodEnums, for example "Apple Pay".
 */
package com.amplitude.ampli

class WithdrawalPaymentMethodEnums() : com.amplitude.android.events.BaseEvent() {

  enum class PaymentMethod(val value: String) {
    PAY_PAL("PayPal"),
    CREDIT_CARD("Credit Card"),
    BANK_ACCOUNT("Bank Account"),
    INTERCHECK("Intercheck"),
    APPLE_PAY("Apple Pay")
  }
}
