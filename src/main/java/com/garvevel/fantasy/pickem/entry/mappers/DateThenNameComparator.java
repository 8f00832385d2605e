/*
 * Puts the injected date comparator first and looks at titles only when it returns zero, so any
 * date difference decides the order on its own. Both arguments are cast to Match, so any other
 * element type throws ClassCastException.
 */
package com.garvevel.fantasy.pickem.entry.mappers;

import com.garvevel.fantasy.core.model.Match;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders matches by scheduled date and time, then by title.
public final class DateThenNameComparator<T> implements Comparator {
    public final ZonedDateTimeComparator dateComparator;

    public DateThenNameComparator(ZonedDateTimeComparator dateComparator) {
        this.dateComparator = dateComparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int dateCompare = dateComparator.compare(first, second);
        // Title tie-break: compareValues ranks a null match or a null title first, so "B" against
        // "A" gives a positive result.
        if (dateCompare == 0) {
            Match match1 = (Match) first;
            String title1 = match1 != null ? match1.getTitle() : null;
            Match match2 = (Match) second;
            return ComparisonsKt.compareValues(title1, match2 != null ? match2.getTitle() : null);
        }
        return dateCompare;
    }
}
