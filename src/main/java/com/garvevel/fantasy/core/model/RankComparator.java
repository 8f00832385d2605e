package com.garvevel.fantasy.core.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RankComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Integer num = ((DraftEntry) t).getPlace();
        // A null place counts as 0, so unplaced entries sort ahead of place 1 and beyond.
        int i = num != null ? num.intValue() : 0;
        Integer num2 = ((DraftEntry) t2).getPlace();
        return ComparisonsKt.compareValues(Integer.valueOf(i), Integer.valueOf(num2 != null ? num2.intValue() : 0));
    }
}
