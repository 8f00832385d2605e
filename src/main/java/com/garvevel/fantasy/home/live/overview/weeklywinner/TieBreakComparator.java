package com.garvevel.fantasy.home.live.overview.weeklywinner;

import java.util.Comparator;

/**
 * Rank decides first. Only rows with equal rank fall through to the points comparison.
 */
public final class TieBreakComparator<T> implements Comparator {
    public final PrimaryScoreComparator primary;

    public TieBreakComparator(PrimaryScoreComparator primaryScoreComparator) {
        this.primary = primaryScoreComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object t11, Object t12) {
        int result = this.primary.compare(t11, t12);
        if (result == 0) {
            // Ties are ordered by the parsed points, highest first; unparsable values count as zero.
            Float second = kotlin.text.StringsKt.toFloatOrNull(((AppearanceRow) t12).points);
            Float secondPoints = second == null ? Float.valueOf(0.0F) : second;
            Float first = kotlin.text.StringsKt.toFloatOrNull(((AppearanceRow) t11).points);
            // The arguments are swapped here, with t12's points first, so this ordering runs
            // opposite to the rank comparison. A null from toFloatOrNull is compared as 0.0.
            result = kotlin.comparisons.ComparisonsKt.compareValues(secondPoints, first == null ? Float.valueOf(0.0F) : first);
        }
        return result;
    }
}
