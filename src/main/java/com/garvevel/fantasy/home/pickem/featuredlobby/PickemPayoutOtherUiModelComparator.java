/*
 * Sorts PickemPayoutOption objects by ascending id, with a null id placed before any non-null one;
 * other argument types fail the cast.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PickemPayoutOtherUiModelComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((PickemPayoutOption) t).getId(), ((PickemPayoutOption) t2).getId());
    }
}
