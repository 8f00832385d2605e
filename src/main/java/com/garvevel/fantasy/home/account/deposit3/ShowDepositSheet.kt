package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Suspends, so call it from a coroutine; it returns only after show() returns.
 */
@OptIn(ExperimentalMaterial3Api::class)
private suspend fun showDepositSheet(sheetState: SheetState) {
    sheetState.show()
}
