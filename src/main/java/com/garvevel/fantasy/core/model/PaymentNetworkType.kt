/*
 * Lists nine payment card networks, each paired with its spelled-out name, which is held in value.
 */
package com.garvevel.fantasy.core.model

enum class PaymentNetworkType(val value: String) {
    AMERICAN_EXPRESS("American Express"),
    DISCOVER("Discover"),
    JCB("JCB"),
    MASTERCARD("Mastercard"),
    MAESTRO("Maestro"),
    SOLO("Solo"),
    VISA("Visa"),
    VISA_DEBIT("Visa Debit"),
    VISA_ELECTRON("Visa Electron")
}
