/*
 * Orders NetworkSelection objects by ascending sort order, casting each argument, so any other
 * argument type throws ClassCastException.
 */
package com.garvevel.fantasy.originals.streaks.usecase;

import com.garvevel.fantasy.network.response.shared.NetworkSelection;

import java.util.Comparator;

public final class NetworkSelectionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Kotlin's compareValues puts a null sort order before any non-null one.
        return kotlin.comparisons.ComparisonsKt.compareValues(((NetworkSelection) first).getSortOrder(), ((NetworkSelection) second).getSortOrder());
    }
}
