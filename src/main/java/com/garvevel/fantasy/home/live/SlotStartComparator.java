/*
 * Sorts slot responses by ascending rank with Kotlin's compareValues, which places a null rank
 * before any non-null one; a non-slot element throws ClassCastException.
 */
package com.garvevel.fantasy.home.live;

import com.garvevel.fantasy.network.response.GetSlotsResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sort slots by rank
 */
public final class SlotStartComparator<T> implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((GetSlotsResponse.Slot) o1).getRank(), ((GetSlotsResponse.Slot) o2).getRank());
    }
}
