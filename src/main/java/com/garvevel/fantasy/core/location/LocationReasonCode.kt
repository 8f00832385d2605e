/*
 * Lists the reasons a location check can be requested.
 */
package com.garvevel.fantasy.core.location

enum class LocationReasonCode {
    GameLaunchOrSwitch,
    TransactionPurchaseOrWager,
    TransactionDeposit,
    TransactionWithdrawal,
}
