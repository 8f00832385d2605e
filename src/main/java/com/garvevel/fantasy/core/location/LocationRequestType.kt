/*
 * Models three ways a location fix can be requested: native only, or native plus a VelveTec check
 * that is either attempted or required, each optionally carrying a reason code. An extension
 * converts that reason code to the client library's ReasonCode.
 */
package com.garvevel.fantasy.core.location

import com.velvetec.client.ReasonCode

sealed interface LocationRequestType {

    /**
     * Native location only.
     */
    object Native : LocationRequestType

    /**
     * Native location, with a VelveTec attempt.
     */
    data class NativeAndVelveTecAttempt(val reasonCode: LocationReasonCode? = null) : LocationRequestType

    /**
     * Native location, with VelveTec required.
     */
    data class NativeAndVelveTecRequired(val reasonCode: LocationReasonCode? = null) : LocationRequestType
}

/**
 * The when is an expression without an else branch, so a new LocationReasonCode value fails
 * compilation until it is mapped here.
 */
internal fun LocationReasonCode.toVelveTecReasonCode(): ReasonCode = when(this) {
    LocationReasonCode.GameLaunchOrSwitch -> ReasonCode.GAME_LAUNCH_SWITCH
    LocationReasonCode.TransactionPurchaseOrWager -> ReasonCode.TRANSACTION_PURCHASE_WAGER
    LocationReasonCode.TransactionDeposit -> ReasonCode.TRANSACTION_DEPOSIT
    LocationReasonCode.TransactionWithdrawal -> ReasonCode.TRANSACTION_WITHDRAWAL
}
