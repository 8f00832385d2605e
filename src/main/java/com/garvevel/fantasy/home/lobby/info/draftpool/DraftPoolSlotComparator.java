/*
 * Raw comparator ordering GetSlotsResponse.Slot values by ascending rank, with compareValues
 * placing a null rank first; non-Slot arguments fail the casts.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import com.garvevel.fantasy.network.response.GetSlotsResponse;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** @noinspection unchecked*/
public final class DraftPoolSlotComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((GetSlotsResponse.Slot)a).getRank(),
                ((GetSlotsResponse.Slot)b).getRank());
    }
}
