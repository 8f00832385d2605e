/*
 * Orders AppearanceRow objects by rank, ascending, using compareValues, where a null rank sorts
 * first. Elements of other types throw ClassCastException.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import java.util.Comparator;

public final class PrimaryScoreComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t11, Object t12) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AppearanceRow) t11).rank, ((AppearanceRow) t12).rank);
    }
}
