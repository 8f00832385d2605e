/*
 * Each function builds a new PickStatHistory whose current value is a fresh PickStatValue. The old
 * current value becomes the second constructor argument, and the present time is stored in epoch
 * millis.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis

fun PickStatHistory.updateValue(projection: Double?, isProjectionDetails: Boolean): PickStatHistory {
    // A null projection keeps the existing value, so only the state changes.
    val value = projection ?: currentStatValue.value
    val state = when (isProjectionDetails) {
        true -> PickStatValue.State.PROJECTION_UPDATED
        false -> PickStatValue.State.MULTIPLIER_UPDATED
    }
    val newStat = PickStatValue(value = value, state = state)
    val timeMillis = DateUtil.currentDateTime().toEpochMillis()
    return PickStatHistory(newStat, currentStatValue, timeMillis)
}

fun PickStatHistory.withState(newState: PickStatValue.State): PickStatHistory {
    // The value is kept and only the state changes.
    val newStat = currentStatValue.copy(state = newState)
    val timeMillis = DateUtil.currentDateTime().toEpochMillis()
    return PickStatHistory(newStat, currentStatValue, timeMillis)
}
