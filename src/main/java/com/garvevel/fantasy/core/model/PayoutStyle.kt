package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.R
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Absent fields take these defaults. For example, a missing status becomes INACTIVE.
 */
@JsonClass(generateAdapter = true)
data class PayoutStyle(
    val id: String = "",
    val name: String = "",
    val rulesUrl: String? = null,
    val status: Enums.PayoutStyleStatus = Enums.PayoutStyleStatus.INACTIVE,
    val minFee: String = "",
    val default: Boolean = false,
    val kind: Enums.PayoutStyleKind = Enums.PayoutStyleKind.CLASSIC,
    val payoutOptions: List<PayoutOption> = emptyList(),
    val insurance: Boolean = false,
    val insuredSelections: Int? = null
) {
    @JsonClass(generateAdapter = true)
    data class PayoutOption(
        val id: String = "",
        val selectionCount: Int = 0,
        val multiplierDoubleString: String = "",
        val maxFee: String = "",
        val minMultiplier: Double? = 0.0,
        val boostedInfo: BoostedInfo? = null,
        val insurance: Boolean = false,
        val maxInsuredMultiplier: Double,
        val maxStandardMultiplier: Double
    ) {
        /** The multiplier as a number; a value that does not parse counts as 0.0. */
        val sanitizedMultiplierDouble: Double
            get() = multiplierDoubleString.toDoubleOrNull() ?: 0.0

        /**
         * The multiplier's label, rounded to two decimals with trailing zeros dropped, as
         * PayoutStyleMapper reads the default style's multipliers: "3.0" reads "3x", "1.005" reads
         * "1.01x", and a value that does not parse reads "0x".
         */
        val sanitizedMultiplierText: String
            get() {
                val rounded = BigDecimal(sanitizedMultiplierDouble.toString()).setScale(2, RoundingMode.HALF_UP)
                val trimmed = if (rounded.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else rounded.stripTrailingZeros()
                return trimmed.toPlainString() + "x"
            }

        @JsonClass(generateAdapter = true)
        data class BoostedInfo(val isGreaterThanDefault: Boolean = false) {
            /** The boost rocket for an option above the default style's; 0 (no image) otherwise. */
            val boostedDrawableResId: Int
                get() = if (isGreaterThanDefault) R.drawable.ic_pickem_boost_rocket else 0
        }
    }
}
