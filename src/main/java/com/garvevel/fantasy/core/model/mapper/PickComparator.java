/*
 * Sorts normal option picks ascending by rank; any element that is not a
 * PickemPick.OptionPick.Normal causes a ClassCastException.
 */
package com.garvevel.fantasy.core.model.mapper;

import com.garvevel.fantasy.core.model.pickem.PickemPick;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PickComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((PickemPick.OptionPick.Normal) t).getRank(), ((PickemPick.OptionPick.Normal) t2).getRank());
    }
}
