/*
 * Computes a pick'em entry's multiplier as a base multiplier taken from a payout style, times the
 * selections' scorcher coefficient, times a correlation coefficient. The public getRawMultiplier
 * resolves the minimum shift from the correlation data, then passes the extracted values to the
 * private overload, which calls getBaseMultiplier. hasShiftingMultiplier applies the same
 * minimum-shift rule to report whether correlation alters the multiplier.
 */
package com.garvevel.fantasy.util

import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.pickem.CorrelationData
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.getCorrelationCoefficient

object PickemEntryMultiplierUtil {

    private const val DEFAULT_BASE_MULTIPLIER = 1.0
    private const val DEFAULT_CORRELATION_COEFFICIENT = 1.0

    fun getRawMultiplier(
        selections: PickemEntry.PickemEntrySelections,
        insuredPayoutStyle: PayoutStyle?,
        defaultPayoutStyle: PayoutStyle?,
        includeInsuredPayoutStyle: Boolean,
        correlationData: CorrelationData,
    ): Double {
        val defaultShift = 0.5
        // When minShiftConfig is null, 0.5 is used as the minimum shift passed to
        // getCorrelationCoefficient.
        val minimumShift =
            correlationData.minShiftConfig?.getMinimumShift(selections.numSelections, includeInsuredPayoutStyle, false) ?: defaultShift
        return getRawMultiplier(
            numSelections = selections.numSelections,
            featuredSelectionPayoutStyle = selections.featuredSelection?.pick?.payoutStyle,
            insuredPayoutStyle = insuredPayoutStyle,
            defaultPayoutStyle = defaultPayoutStyle,
            includeInsuredPayoutStyle = includeInsuredPayoutStyle,
            scorcherCoefficient = selections.scorcherCoefficient,
            correlationCoefficient = selections.orderedSelections.getCorrelationCoefficient(correlationData.correlations, minimumShift),
        )
    }

    private fun getRawMultiplier(
        numSelections: Int,
        featuredSelectionPayoutStyle: PayoutStyle?,
        insuredPayoutStyle: PayoutStyle?,
        defaultPayoutStyle: PayoutStyle?,
        includeInsuredPayoutStyle: Boolean,
        scorcherCoefficient: Double,
        correlationCoefficient: Double,
    ): Double {
        return getBaseMultiplier(
            numSelections = numSelections,
            featuredSelectionPayoutStyle = featuredSelectionPayoutStyle,
            insuredPayoutStyle = insuredPayoutStyle,
            defaultPayoutStyle = defaultPayoutStyle,
            includeInsuredPayoutStyle = includeInsuredPayoutStyle,
        ) * scorcherCoefficient * correlationCoefficient
    }

    private fun getBaseMultiplier(
        numSelections: Int,
        featuredSelectionPayoutStyle: PayoutStyle?,
        insuredPayoutStyle: PayoutStyle?,
        defaultPayoutStyle: PayoutStyle?,
        includeInsuredPayoutStyle: Boolean,
    ): Double {
        // A featured selection's payout style takes priority; otherwise includeInsuredPayoutStyle
        // picks the insured or the default style. A null style, or a null options list, gives 1.0.
        val payoutOptions = (featuredSelectionPayoutStyle
            ?: if (includeInsuredPayoutStyle) {
                insuredPayoutStyle
            } else {
                defaultPayoutStyle
            })?.payoutOptions ?: return DEFAULT_BASE_MULTIPLIER

        // An empty options list gives 1.0. Larger entries are capped at the biggest count: with
        // options for 2 to 6 selections, an 8-pick entry uses the 6 option. A count with no
        // matching option, such as 1 here, also gives 1.0.
        val maxSelectionCount = payoutOptions.maxOfOrNull { it.selectionCount } ?: return DEFAULT_BASE_MULTIPLIER
        return payoutOptions.firstOrNull { it.selectionCount == numSelections.coerceAtMost(maxSelectionCount) }
            ?.sanitizedMultiplierDouble ?: DEFAULT_BASE_MULTIPLIER
    }

    /**
     * True when the correlation coefficient is anything but exactly 1.0, compared as a Double.
     * isInsured plays the role that includeInsuredPayoutStyle plays in getRawMultiplier.
     */
    fun hasShiftingMultiplier(selections: PickemEntry.PickemEntrySelections, correlationData: CorrelationData, isInsured: Boolean): Boolean {
        val defaultShift = 0.5
        return selections.orderedSelections.getCorrelationCoefficient(
            correlationData.correlations,
            correlationData.minShiftConfig?.getMinimumShift(selections.numSelections, isInsured, false) ?: defaultShift,
        ) != DEFAULT_CORRELATION_COEFFICIENT
    }
}
