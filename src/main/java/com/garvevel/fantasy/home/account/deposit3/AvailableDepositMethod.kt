/*
 * Enumerates three deposit methods, each carrying a lowercase string name.
 */
package com.garvevel.fantasy.home.account.deposit3

enum class AvailableDepositMethod(val methodName: String) {
    GARVEVIO("garvevio"),
    PAYSAFE("paysafe"),
    PAYPAL("paypal")
}
