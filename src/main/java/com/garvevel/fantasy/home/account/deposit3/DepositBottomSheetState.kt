/*
 * Enumerates the five states a deposit bottom sheet can take.
 */
package com.garvevel.fantasy.home.account.deposit3

enum class DepositBottomSheetState {
    NONE,
    SELECT_EXISTING_METHOD,
    ADD_NEW_METHOD,
    ALL_SAVED_METHODS,
    BALANCE_INFO
}
