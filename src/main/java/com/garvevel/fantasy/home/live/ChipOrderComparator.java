package com.garvevel.fantasy.home.live;

import com.garvevel.fantasy.core.model.Match;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders games: scoring games first (later live periods ahead), then closed games, then the rest.
 */
public final class ChipOrderComparator<T> implements Comparator {

    /**
     * Lower key sorts first. Scoring games key on minus period (period 3 gives -3, ahead of
     * period 1 at -1), closed games on 0, others on 1.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        Match.TeamGame game1 = (Match.TeamGame) o1;
        Integer priority1 = game1.isScoring() ? -1 * game1.getPeriod() : (game1.isClosed() ? 0 : 1);
        Match.TeamGame game2 = (Match.TeamGame) o2;
        Integer priority2 = game2.isScoring() ? -1 * game2.getPeriod() : (game2.isClosed() ? 0 : 1);

        return ComparisonsKt.compareValues(priority1, priority2);
    }
}
