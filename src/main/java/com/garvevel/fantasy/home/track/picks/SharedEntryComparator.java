/*
 * Compares two OverUnderSelection values through Kotlin's compareValues on getCreatedAt(), which
 * places a null creation time before any non-null one.
 */
package com.garvevel.fantasy.home.track.picks;

import com.garvevel.fantasy.core.model.shared.OverUnderSelection;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders selections by their creation time.
public final class SharedEntryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so any other element type throws ClassCastException.
        return ComparisonsKt.compareValues(((OverUnderSelection) first).getCreatedAt(),
                ((OverUnderSelection) second).getCreatedAt());
    }
}
