/*
 * Sorts picks by points, highest first; commas are stripped before parsing, and null or
 * unparseable points count as 0.0.
 */
package com.garvevel.fantasy.core.model

import java.util.Comparator

class WeekPointsDescendingComparator<T> : Comparator<Draft.Pick> {

    override fun compare(a: Draft.Pick, b: Draft.Pick): Int = compareValues(
        b.points?.replace(",", "")?.toDoubleOrNull() ?: 0.0,
        a.points?.replace(",", "")?.toDoubleOrNull() ?: 0.0
    )
}
