/*
 * A null match is treated like a null date-time, so it ties with a match that has no schedule.
 * Non-null values use ZonedDateTime's natural order, which compares instants first and then local
 * time and zone.
 */
package com.garvevel.fantasy.pickem.entry.mappers;

import com.garvevel.fantasy.core.model.Match;

import java.time.ZonedDateTime;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders matches by scheduled date and time, ascending; nulls first.
public final class ZonedDateTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Match match1 = (Match) first;
        ZonedDateTime date1 = match1 != null ? match1.getScheduledDateTime() : null;
        Match match2 = (Match) second;
        return ComparisonsKt.compareValues(date1, match2 != null ? match2.getScheduledDateTime() : null);
    }
}
