/*
 * Passes the second appearance's ownership before the first's to compareValues, so 40 against 25
 * returns negative and the 40 appearance sorts first.
 */
package com.garvevel.fantasy.core.model.mapper;

import com.garvevel.fantasy.core.model.Exposure;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Descending order of ownership percentage.
public final class ScoreComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Exposure.DraftExposureAppearance) t2).getPercentOwnership(), ((Exposure.DraftExposureAppearance) t).getPercentOwnership());
    }
}
