/*
 * Orders network draft entries ascending by place, substituting 0 for a null place so unplaced
 * entries precede positive places; equal places compare as 0, leaving their relative order to the
 * sort.
 */
package com.garvevel.fantasy.core.model.mapper;

import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DraftEntryOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Integer place = ((NetworkDraftEntry) t).getPlace();
        int placeOrZero = place != null ? place.intValue() : 0;
        Integer otherPlace = ((NetworkDraftEntry) t2).getPlace();
        return ComparisonsKt.compareValues(Integer.valueOf(placeOrZero), Integer.valueOf(otherPlace != null ? otherPlace.intValue() : 0));
    }
}
