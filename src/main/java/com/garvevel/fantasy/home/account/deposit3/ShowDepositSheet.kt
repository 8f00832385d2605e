package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.material3.m9

/**
 * Suspends, so call it from a coroutine; it returns only after b() returns.
 */
private suspend fun showDepositSheet(sheetState: m9) {
    sheetState.b()
}
