/*
 * Models one stat of a pick-em pick, with its history, appearance and grading direction, which
 * defaults to higher is better. Liveness comes from whether a live value exists.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Enums

data class PickemPickStat(
    val stat: String,
    val liveStatValue: Double?,
    val nonDiscountedStatValue: Double?,
    val pickStatHistory: PickStatHistory,
    val pickemAppearance: PickemAppearanceV2,
    val displayName: String,
    val pickemStatId: String,
    val gradedBy: Enums.StatGrading = Enums.StatGrading.HIGHER_BETTER,
) {

    /**
     * This is computed once on first access; liveStatValue is a val, so the cached result stays
     * correct.
     */
    val liveValueLazy: Lazy<Boolean> = lazy { liveStatValue != null }

    val isLiveEvent: Boolean
        get() = liveValueLazy.value

    /**
     * Unlike equals, this ignores values and history: stats match when both pickemStatId and
     * appearance id agree, so an updated copy still matches its original.
     */
    fun isSameStat(other: Any?): Boolean {
        if (other !is PickemPickStat) return false

        return other.pickemStatId == pickemStatId &&
                other.pickemAppearance.appearanceId == pickemAppearance.appearanceId
    }
}
