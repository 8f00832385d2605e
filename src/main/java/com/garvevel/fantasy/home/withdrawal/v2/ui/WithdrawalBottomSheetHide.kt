/*
 * Wraps hiding one Material 3 bottom sheet, held as a SheetState, as a callable action.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class WithdrawalBottomSheetHide(private val sheetState: SheetState) {
    /**
     * Suspends until hiding finishes, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
