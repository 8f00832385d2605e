/*
 * Sorts Match items earliest first by their scheduled date-time in epoch millis.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper;

import com.garvevel.fantasy.core.model.Match;
import com.garvevel.fantasy.util.DateTimeFormatsKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProjectionTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // For example, 1000 against 2000 millis gives a negative result, so the earlier match
        // sorts first. Arguments that are not Match objects throw ClassCastException.
        return ComparisonsKt.compareValues(DateTimeFormatsKt.toEpochMillis(((Match) first).getScheduledDateTime()), DateTimeFormatsKt.toEpochMillis(((Match) second).getScheduledDateTime()));
    }
}
