/*
 * Orders over/under selections by createdAt, earliest first, so streaks filtering can find the
 * first and last picks.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.shared.OverUnderSelection

class SelectionOrderComparator : Comparator<OverUnderSelection> {
    override fun compare(
        p0: OverUnderSelection,
        p1: OverUnderSelection,
    ): Int = compareValues(p0.createdAt, p1.createdAt)
}
