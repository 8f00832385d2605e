package com.garvevel.fantasy.pickem.entry.mappers

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.pickem.IsFlexPoolsEnabled
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.min

/** Smaller of the two values, ignoring nulls; null only when both are null. */
fun minOfNullable(a: Double?, b: Double?): Double? {
    // A missing value becomes Double.MAX_VALUE, so min picks the other one.
    val min: Double? = min(a ?: Double.MAX_VALUE, b ?: Double.MAX_VALUE)
    // When both are null, min would be MAX_VALUE, so null is returned instead.
    return if (a == null && b == null) null else min
}

/** Formats a multiplier truncated to two decimals without trailing zeros, followed by "x". */
fun formatMultiplier(multiplier: Double): String {
    fun Double.cleanFormat(): String {
        // Parsing toString() keeps the short decimal form, and DOWN truncates, so 2.349 becomes
        // "2.34x".
        val bd = BigDecimal(toString()).setScale(2, RoundingMode.DOWN)
        // A zero result yields "0x" rather than a scaled zero such as "0.00x".
        return (if (bd.signum() == 0) BigDecimal.ZERO else bd.stripTrailingZeros()).toPlainString()
    }

    return "${multiplier.cleanFormat()}x"
}

class PickemEntryFormStateMapper(
    private val context: UdApplicationBase,
    getContestInfoUseCase: ContestInfoFactory,
    isFlexPoolsEnabledUseCase: IsFlexPoolsEnabled,
    featureFlagReader: FeatureGate
) {

    /**
     * Both flags are read once at construction; later changes are not seen by this instance.
     */
    private val isFlexPoolsEnabled = isFlexPoolsEnabledUseCase.isEnabled()
    private val isChampionsLanguageUpdateEnabled: Boolean = featureFlagReader.isFeatureEnabled(Feature.ChampionsLanguageUpdate)
}
