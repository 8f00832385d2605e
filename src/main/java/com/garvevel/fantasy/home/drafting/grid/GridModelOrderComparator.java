/*
 * Orders Draft.DraftEntry items by ascending pick order, the same rule ModelOrderComparator uses.
 */
package com.garvevel.fantasy.home.drafting.grid;

import com.garvevel.fantasy.core.model.Draft;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class GridModelOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Draft.DraftEntry) t).getPickOrder(), ((Draft.DraftEntry) t2).getPickOrder());
    }
}
