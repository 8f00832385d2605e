/*
 * Orders exposure appearances by ownership percentage, from highest to lowest.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import com.garvevel.fantasy.core.model.Exposure

class DraftedPercentageComparator : Comparator<Exposure.DraftExposureAppearance> {
    /**
     * The arguments are swapped, so 40 sorts before 25.
     */
    override fun compare(
        o1: Exposure.DraftExposureAppearance,
        o2: Exposure.DraftExposureAppearance
    ) = compareValues(o2.percentOwnership, o1.percentOwnership)
}
