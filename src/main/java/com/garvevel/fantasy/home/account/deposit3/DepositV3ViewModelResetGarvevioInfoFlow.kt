package com.garvevel.fantasy.home.account.deposit3

import arrow.core.Either
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioState

internal suspend fun DepositV3ViewModel.resetGarvevioInfoFlow() {
    // Clears the info before emitting Idle, so collectors see no stale Garvevio info.
    garvevioDepositManager.garvevioInfoState.value = Either.Left(GarvevioState.NotStarted)
    uiEvents.emit(DepositState.None)
}
