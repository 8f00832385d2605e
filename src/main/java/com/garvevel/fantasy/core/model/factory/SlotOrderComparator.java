/*
 * Sorts slots from the get-slots network response in ascending rank order; both arguments must be
 * GetSlotsResponse.Slot or the cast fails.
 */
package com.garvevel.fantasy.core.model.factory;

import com.garvevel.fantasy.network.response.GetSlotsResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SlotOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((GetSlotsResponse.Slot) t).getRank(), ((GetSlotsResponse.Slot) t2).getRank());
    }
}
