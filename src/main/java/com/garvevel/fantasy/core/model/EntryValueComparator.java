/*
 * Sorts draft players in ascending order of their slot's rank; an element that is not a
 * DraftPlayer fails the cast.
 */
package com.garvevel.fantasy.core.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EntryValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((DraftPlayer) t).getSlot().getRank(), ((DraftPlayer) t2).getSlot().getRank());
    }
}
