/*
 * Orders players by projection primary value parsed as a double, lowest first; values that fail to
 * parse become null and sort before any number.
 */
package com.garvevel.fantasy.home.drafting;

import com.garvevel.fantasy.core.model.DraftPlayer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PlayerNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(kotlin.text.StringsKt.toDoubleOrNull(((DraftPlayer) t).getProjectionData().getPrimaryValue()),
                kotlin.text.StringsKt.toDoubleOrNull(((DraftPlayer) t2).getProjectionData().getPrimaryValue()));
    }
}
