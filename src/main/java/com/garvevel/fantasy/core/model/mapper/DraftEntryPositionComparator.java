/*
 * Sorts network draft entries by ascending place with a null place read as 0; for example, places
 * null, 3 and 1 come out as null, 1, 3.
 */
package com.garvevel.fantasy.core.model.mapper;

import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DraftEntryPositionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Integer place = ((NetworkDraftEntry) t).getPlace();
        int placeOrZero = place != null ? place.intValue() : 0;
        Integer otherPlace = ((NetworkDraftEntry) t2).getPlace();
        return ComparisonsKt.compareValues(Integer.valueOf(placeOrZero), Integer.valueOf(otherPlace != null ? otherPlace.intValue() : 0));
    }
}
