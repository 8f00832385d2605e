/*
 * Names which screen the withdrawal flow shows as a closed set of four cases; only the Garvevio
 * case carries data.
 */
package com.garvevel.fantasy.home.withdrawal.v2

sealed interface WithdrawalScreenState {
    object NoneScreen : WithdrawalScreenState {
        override fun toString() = "None"
    }

    /**
     * Its toString prints the whole map, so every entry appears wherever this state becomes a
     * string.
     */
    data class GarvevioScreen(
        val establishData: Map<String, String>
    ) : WithdrawalScreenState {
        override fun toString() = "Garvevio(establishData=$establishData)"
    }

    object PaypalScreen : WithdrawalScreenState {
        override fun toString() = "Paypal"
    }

    object ProcessingScreen : WithdrawalScreenState {
        override fun toString() = "Processing"
    }
}
