/*
 * Composable callback whose kind picks what it re-runs. Kind 0 calls PointsLabel with a captured
 * modifier and label, and any other kind calls LeaderboardHeader with the label and a captured
 * callback.
 */
package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.s2;

import com.garvevel.fantasy.home.live.overview.weeklywinner.KindedTargetCallback;
import com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    public final int kind;
    public final String $label;
    /**
     * A Modifier for kind 0 and a KindedTargetCallback otherwise; a mismatch makes the cast in
     * invoke throw ClassCastException.
     */
    public final Object $value;
    public final int $$changed;

    public TitledContentLambda(Object value, String label, int $changed, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$value = value;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        Integer num = (Integer) o1;
        switch (this.kind) {
            case 0: {
                num.intValue();
                int changed = s2.a(this.$$changed | 1);
                // PointsLabel takes the flags first and the label last, the reverse of the
                // LeaderboardHeader order below.
                WeeklyWinnerComposables.PointsLabel(changed, composer, (androidx.compose.ui.Modifier) this.$value, this.$label);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                // Both branches set bit 0 the same way, turning 2 into 3 before s2.a.
                int changed = s2.a(this.$$changed | 1);
                KindedTargetCallback callback = (KindedTargetCallback) this.$value;
                LeaderboardScreenKt.LeaderboardHeader(this.$label, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
