/*
 * Orders PickemSelection objects by ascending timestamp. compareValues places a null timestamp
 * before any non-null one, and arguments of another type fail the cast.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.core.model.pickem.PickemSelection;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PickemEntryComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((PickemSelection) t).getTimestamp(), ((PickemSelection) t2).getTimestamp());
    }
}
