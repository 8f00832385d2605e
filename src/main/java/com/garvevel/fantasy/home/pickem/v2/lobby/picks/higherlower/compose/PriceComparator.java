/*
 * Comparator that ignores its type parameter and casts both items to Match, so an item of any
 * other type throws ClassCastException.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.core.model.Match;
import com.garvevel.fantasy.util.DateTimeFormatsKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriceComparator<T> implements Comparator {
    // Orders matches by their scheduled date and time.
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Both times are converted to epoch milliseconds before comparing. For example, a match at
        // 1000 ms sorts before one at 2000 ms, and equal times give 0.
        return ComparisonsKt.compareValues(DateTimeFormatsKt.toEpochMillis(((Match) t).getScheduledDateTime()), DateTimeFormatsKt.toEpochMillis(((Match) t2).getScheduledDateTime()));
    }
}
