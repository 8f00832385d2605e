/*
 * Binds a ScoringType to a ResultInfoActionHandler so a click can report that type without
 * arguments; each invoke passes the same captured value to the handler and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import com.garvevel.fantasy.core.model.shared.ScoringType;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScoringTypeSelectCallback implements Function0 {
    public final ResultInfoActionHandler $handler;
    public final ScoringType $scoringType;

    public ScoringTypeSelectCallback(ResultInfoActionHandler handler, ScoringType scoringType) {
        this.$handler = handler;
        this.$scoringType = scoringType;
    }

    @Override
    public final Object invoke() {
        this.$handler.invoke(this.$scoringType);
        return Unit.INSTANCE;
    }
}
