package com.garvevel.fantasy.home.pickem.v2

/**
 * Pickem Shift Configuration Set
 *
 * This set stores all of the configurations that are used to determine the minimum shift
 * required for a given lineup
 */
data class PickemShiftConfigurationSet(
    val standardConfiguration: PickemShiftConfiguration,
    val insuredConfiguration: PickemShiftConfiguration,
) {
    /**
     * A pick count missing from the chosen map falls back to that configuration's defaultValue.
     * With minShifts {3: 1.5}, numPicks 4 returns defaultValue.
     */
    fun getMinimumShift(numPicks: Int, isInsured: Boolean, containsLosingPicks: Boolean): Double {
        val configuration = if (isInsured) {
            insuredConfiguration
        } else {
            standardConfiguration
        }

        return if (containsLosingPicks) {
            configuration.losingMinShifts.getOrDefault(numPicks, configuration.defaultValue)
        } else {
            configuration.minShifts.getOrDefault(numPicks, configuration.defaultValue)
        }
    }
}
