/*
 * Replays one WithdrawableAndBonusSection call with the captured title, subtitle and caption each
 * time it is invoked with a Composer. The stored flags are OR-ed with 1 and then passed through
 * updateChangedFlags, so bit 0 is set on every value given to updateChangedFlags.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawalHeaderLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $caption;
    public final int $$changed;

    public WithdrawalHeaderLambda(String title, String subtitle, String caption, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // For a stored value of 4, the input becomes 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WithdrawalScreenKt.WithdrawableAndBonusSection(this.$title, this.$subtitle, this.$caption, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
