/*
 * On invoke, runs the show-adjustment-info callback of the captured adjustment. The adjustment
 * must be a ScoreAdjustment.PointsAdjustment; any other subtype throws ClassCastException.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScoreAdjustmentClickAction implements Function0 {
    public final ScoreAdjustment $adjustment;

    public ScoreAdjustmentClickAction(ScoreAdjustment adjustment) {
        this.$adjustment = adjustment;
    }

    @Override
    public final Object invoke() {
        ((ScoreAdjustment.PointsAdjustment) this.$adjustment).getShowAdjustmentInfo().invoke();
        return Unit.INSTANCE;
    }
}
