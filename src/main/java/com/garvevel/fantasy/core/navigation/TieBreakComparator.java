/*
 * Orders navigation chips by the wrapped selector comparator, breaking ties by ascending chip id;
 * elements must be NavigationChip, since the tie step casts them.
 */
package com.garvevel.fantasy.core.navigation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TieBreakComparator<T> implements Comparator<T> {
    public final SelectorComparator secondary;

    public TieBreakComparator(SelectorComparator comparator) {
        this.secondary = comparator;
    }

    @Override
    public final int compare(T first, T second) {
        // Chip ids are read only on a tie: equal keys with ids 7 and 3 give a positive result,
        // putting 3 first.
        int compare = this.secondary.compare(first, second);
        // Equal by selector: fall back to ordering by chip id
        return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((NavigationChip) first).getChipId()), Long.valueOf(((NavigationChip) second).getChipId())) : compare;
    }
}
