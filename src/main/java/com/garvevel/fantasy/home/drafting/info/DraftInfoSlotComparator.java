/*
 * Orders GetSlotsResponse.Slot items by ascending rank, the same rule
 * DraftingCompleteSlotComparator uses.
 */
package com.garvevel.fantasy.home.drafting.info;

import com.garvevel.fantasy.network.response.GetSlotsResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DraftInfoSlotComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Arguments that are not Slot objects throw ClassCastException.
        return ComparisonsKt.compareValues(((GetSlotsResponse.Slot) t).getRank(), ((GetSlotsResponse.Slot) t2).getRank());
    }
}
