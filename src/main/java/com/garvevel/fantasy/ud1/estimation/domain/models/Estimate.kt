/*
 * Result of an odds estimate: the errors reported, odds after and before modification, and the
 * maximum fee. Any of the numeric values may be null.
 */
package com.garvevel.fantasy.ud1.estimation.domain.models

data class Estimate(
    val errors: ArrayList<EstimateError>,
    val odds: Double?,
    val unmodifiedOdds: Double?,
    val maxFee: Double?,
) {
    /**
     * Concatenates every error's invalidLineIds in order, keeping duplicates: errors with [a, b]
     * and [b] give [a, b, b], and no errors give an empty list.
     */
    fun getInvalidLineIds(): ArrayList<String> {
        return ArrayList<String>().apply {
            errors.forEach {
                addAll(it.invalidLineIds)
            }
        }
    }
}
