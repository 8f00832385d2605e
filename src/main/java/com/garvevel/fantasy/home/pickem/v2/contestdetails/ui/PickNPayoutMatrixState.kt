/*
 * Holds a payout table as display strings, one list per row, where each index is a column matched
 * to the same index in pickCount.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui

data class PickNPayoutMatrixState(
    val pickCount: List<String>,
    val standardMissedZeroMultipliers: List<String>,
    val flexedMissedZeroMultipliers: List<String>,
    val flexedMissedOneMultipliers: List<String>,
    val flexedMissedTwoMultipliers: List<String>,
) {

    companion object {
        /**
         * All five sample lists have seven entries, so index 2 reads 4 picks: 10x standard, or
         * flexed 6x with none missed and 1.5x with one missed.
         */
        fun preview(): PickNPayoutMatrixState {
            return PickNPayoutMatrixState(
                pickCount = listOf("2", "3", "4", "5", "6", "7", "8"),
                standardMissedZeroMultipliers = listOf("3x", "6x", "10x", "20x", "-", "-", "-"),
                flexedMissedZeroMultipliers = listOf("-", "3x", "6x", "10x", "25x", "40x", "80x"),
                flexedMissedOneMultipliers = listOf("-", "1x", "1.5x", "2.5x", "2.6x", "2.75x", "3x"),
                flexedMissedTwoMultipliers = listOf("-", "-", "-", "-", "0.25x", "0.5x", "1x"),
            )
        }
    }
}
