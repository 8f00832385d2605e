/*
 * Sorts slots by ascending rank with compareValues. A non-Slot argument throws ClassCastException.
 */
package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.network.response.GetSlotsResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SlotSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((GetSlotsResponse.Slot) t).getRank(), ((GetSlotsResponse.Slot) t2).getRank());
    }
}
