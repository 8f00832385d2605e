/*
 * Holds payout matrix data as five ArrayList<Any> columns, which payoutMatrixContent passes whole
 * to PayoutMatrixList.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui

data class PickemPayoutMatrixState(
    val pickCount: ArrayList<Any>,
    val standardMissedZeroMultipliers: ArrayList<Any>,
    val flexedMissedZeroMultipliers: ArrayList<Any>,
    val flexedMissedOneMultipliers: ArrayList<Any>,
    val flexedMissedTwoMultipliers: ArrayList<Any>,
)
