/*
 * Orders players by user rank, lowest first; compareValues puts a null rank ahead of any non-null
 * one.
 */
package com.garvevel.fantasy.home.drafting;

import com.garvevel.fantasy.core.model.DraftPlayer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PlayerRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((DraftPlayer) t).getUserRank(), ((DraftPlayer) t2).getUserRank());
    }
}
