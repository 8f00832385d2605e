/*
 * Names which bottom sheet is shown: none, refund info, or refund processing.
 */
package com.garvevel.fantasy.home.withdrawal.v2

enum class WithdrawalBottomSheetState {
    NONE,
    REFUND_INFO,
    PROCESS_REFUND
}
