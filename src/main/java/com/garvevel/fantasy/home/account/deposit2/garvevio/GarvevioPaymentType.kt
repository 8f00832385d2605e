/*
 * Payment types of the bank flow, each paired with its string value.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

enum class GarvevioPaymentType(val value: String) {
    DEFERRED("Deferred"),
    VERIFICATION("Verification"),
}
