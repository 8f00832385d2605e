/*
 * Orders draft players ascending by the rank of their slot; elements of any other type fail the
 * cast.
 */
package com.garvevel.fantasy.core.model.mapper;

import com.garvevel.fantasy.core.model.DraftPlayer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EntryScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((DraftPlayer) t).getSlot().getRank(), ((DraftPlayer) t2).getSlot().getRank());
    }
}
