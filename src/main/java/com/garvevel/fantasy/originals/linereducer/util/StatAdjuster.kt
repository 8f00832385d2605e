/*
 * Scales a stat down by a percentage line reduction, with fixed results at 99.9 and at 99.99 or
 * more for any stat other than fantasy_points.
 */
package com.garvevel.fantasy.originals.linereducer.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.round

object StatAdjuster {
    fun adjustStat(
        statName: String,
        statValue: Double,
        lineReduction: Double,
    ): Double {
        val isVoid = lineReduction >= 99.99 && statName != "fantasy_points"
        val isZero = lineReduction == 99.9 && statName != "fantasy_points"
        if (isVoid) return 0.0
        if (isZero) return 0.5
        val reduction = lineReduction / 100
        val reducedValue = statValue - reduction * statValue
        return if (statName == "fantasy_points") {
            BigDecimal(reducedValue).setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            // Rounds to the nearest half with ties to even, so a value of 10 at 27 gives 7.3,
            // which doubles to 14.6, rounds to 15 and yields 7.5.
            round(reducedValue * 2) / 2
        }
    }
}
