package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.network.error.BasicApiError

/**
 * The not-yet-successful states of fetching Garvevio's establish data: not started, loading, or
 * failed with an API error. The success value is [GarvevioEstablishData].
 */
sealed interface GarvevioState {
    data object NotStarted : GarvevioState
    data object Loading : GarvevioState
    class Error(val error: BasicApiError) : GarvevioState
}

/**
 * Signed establish data for the Garvevio widget.
 */
data class GarvevioEstablishData(val establishData: Map<String, String>)

/**
 * A Garvevio deposit that the server confirmed.
 */
data object DepositSuccess
