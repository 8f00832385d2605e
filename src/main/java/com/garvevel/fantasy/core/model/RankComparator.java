/*
 * Orders draft entries ascending by place, using 0 for a null place, so entries without a place
 * sort ahead of positive places.
 */
package com.garvevel.fantasy.core.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RankComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        Integer place = ((DraftEntry) t).getPlace();
        int placeOrZero = place != null ? place.intValue() : 0;
        Integer otherPlace = ((DraftEntry) t2).getPlace();
        return ComparisonsKt.compareValues(Integer.valueOf(placeOrZero), Integer.valueOf(otherPlace != null ? otherPlace.intValue() : 0));
    }
}
