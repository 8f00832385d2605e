/*
 * Orders GetSlotsResponse.Slot items by ascending rank using compareValues, which puts a null rank
 * before any value.
 */
package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.network.response.GetSlotsResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SlotOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((GetSlotsResponse.Slot) t).getRank(), ((GetSlotsResponse.Slot) t2).getRank());
    }
}
