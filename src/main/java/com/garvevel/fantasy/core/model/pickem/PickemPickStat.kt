package com.garvevel.fantasy.core.model.pickem

data class PickemPickStat(
    val stat: String,
    val liveStatValue: Double?,
    val nonDiscountedStatValue: Double?,
    val pickStatHistory: PickStatHistory,
    val pickemAppearance: PickemAppearanceV2,
    val displayName: String,
    val pickemStatId: String,
) {

    /**
     * Declared in the body, so it is not part of equals, hashCode or copy.
     */
    val liveValueLazy: Lazy<Boolean> = lazy { liveStatValue != null }

    fun hasLiveValue(): Boolean {
        return liveValueLazy.value
    }

    /**
     * Matches by stat id and appearance id only, so stats with different live values still match.
     */
    fun matchesStat(other: Any?): Boolean {
        if (other !is PickemPickStat) return false

        return other.pickemStatId == pickemStatId &&
                other.pickemAppearance.appearanceId == pickemAppearance.appearanceId
    }
}
