/*
 * On an expired session, fetches fresh verification info for that session, then, after that call
 * returns, puts the bank transfer state back to NotStartedState.
 */
package com.garvevel.fantasy.home.account.deposit3

import arrow.core.Either
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositState

internal suspend fun DepositV3ViewModel.onGarvevioSessionExpired(location: LocationState.ValidState, sessionId: String) {
    garvevioDepositManager.fetchGarvevioVerificationInfo(location, sessionId)
    // Reset the Garvevio deposit state
    garvevioDepositManager.bankTransferState.value = Either.Left(GarvevioDepositState.NotStartedState)
}
