/*
 * Orders TeamFilterViewState.GameRow objects by game date, earliest first. compareValues places a
 * null date before any non-null one.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper;

import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState;

import java.util.Comparator;

public final class GameRowComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((TeamFilterViewState.GameRow) first).getGameDate(), ((TeamFilterViewState.GameRow) second).getGameDate());
    }
}
