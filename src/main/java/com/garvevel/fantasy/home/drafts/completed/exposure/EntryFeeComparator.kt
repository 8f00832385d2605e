/*
 * Orders exposure appearances by total entry fees, from largest to smallest.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import com.garvevel.fantasy.core.model.Exposure

class EntryFeeComparator : Comparator<Exposure.DraftExposureAppearance> {
    /**
     * The swapped arguments give descending order, and fees are compared as Double values.
     */
    override fun compare(
        o1: Exposure.DraftExposureAppearance,
        o2: Exposure.DraftExposureAppearance
    ) = compareValues(o2.totalEntryFees.toDouble(), o1.totalEntryFees.toDouble())
}
