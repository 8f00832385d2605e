package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonClass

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

        @JsonClass(generateAdapter = true)
        data class BoostedInfo(val isGreaterThanDefault: Boolean = false)
    }
}
