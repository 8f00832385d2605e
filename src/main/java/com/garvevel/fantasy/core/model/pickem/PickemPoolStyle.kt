/*
 * Describes a pick-em pool style: fee choices stored as strings, entry options with prize tables,
 * optional fee and rake totals, and a version. minFee parses every fee to Double and returns the
 * smallest, while the nested types hold option, prize and payout data.
 */
package com.garvevel.fantasy.core.model.pickem

data class PickemPoolStyle(
    val id: String,
    val title: String,
    val active: Boolean,
    val default: Boolean,
    val fees: List<String>,
    val options: List<Option>,
    val maxFee: Double?,
    val totalFees: Double?,
    val rake: Double?,
    val version: Version,
) {
    /**
     * An empty list throws NoSuchElementException, and a non-numeric fee throws
     * NumberFormatException. For example, fees "5", "1.5", "20" give 1.5.
     */
    fun minFee(): Double {
        if (fees.isEmpty()) {
            throw NoSuchElementException()
        } else {
            var min = fees.first().toDouble()
            var i = 1
            val lastIndex = fees.lastIndex
            // The loop runs only when there are two or more fees, and it breaks after comparing
            // the last index.
            if (i <= lastIndex) {
                do {
                    val d = fees[i].toDouble()
                    min = minOf(min, d)
                    if (i == lastIndex) break
                    i++
                } while (true)
            }

            return min
        }
    }

    enum class Version {
        V2, V3
    }

    /**
     * prizes is a LinkedHashMap, so iterating it follows the insertion order of its keys.
     */
    data class Option(
        val id: String,
        val selectionCount: Int,
        val entryCount: Int,
        val fee: String?,
        val maxEntries: Int,
        val prizePercentage: Float,
        val prizes: LinkedHashMap<String, Prize>,
        val insuredPayoutOption: PayoutOption?,
        val payoutOption: PayoutOption?,
    )

    /**
     * Each prize always has a default breakdown, while the insured breakdown may be null.
     */
    data class Prize(
        val default: PayoutBreakdown,
        val insured: PayoutBreakdown?,
    )

    data class PayoutOption(
        val id: String,
        val maxFee: String,
        val multiplierDouble: Double,
        val selectionCount: Int,
    )

    data class PayoutBreakdown(
        val maxPayout: Double,
        val averagePayout: Double,
    )
}
