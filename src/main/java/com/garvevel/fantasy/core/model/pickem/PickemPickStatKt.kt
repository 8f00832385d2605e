@file:JvmName("PickemPickStatKt")

package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis

/**
 * The old current value becomes the reference point, so only one previous step is kept. The new
 * value is marked PROJECTION_UPDATED.
 */
fun PickStatHistory.copyUpdateStatValue(newStatValue: Double): PickStatHistory {
    return PickStatHistory(
        this.currentStatValue.copy(value = newStatValue, state = PickStatValue.State.PROJECTION_UPDATED),
        this.currentStatValue,// reference point
        DateUtil.currentDateTime().toEpochMillis()
    )
}

/**
 * Only the state changes. The value is kept, yet the reference point and timestamp still advance.
 */
fun PickStatHistory.copyUpdateState(newState: PickStatValue.State): PickStatHistory {
    return PickStatHistory(
        this.currentStatValue.copy(state = newState),
        this.currentStatValue,// previous stat value
        DateUtil.currentDateTime().toEpochMillis()
    )
}
