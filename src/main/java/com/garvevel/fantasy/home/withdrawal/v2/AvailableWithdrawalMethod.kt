/*
 * Enumerates four withdrawal methods, each carrying a lowercase string identifier in methodName.
 */
package com.garvevel.fantasy.home.withdrawal.v2

enum class AvailableWithdrawalMethod(val methodName: String) {
    GARVEVIO("garvevio"),
    PAYPAL("paypal"),
    INTERCHECKS("echeck"),
    PAYSAFE("paysafe")
}
