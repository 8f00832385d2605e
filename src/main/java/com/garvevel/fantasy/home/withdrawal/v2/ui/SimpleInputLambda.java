package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SelectableMethodRow again with the arguments saved from the first call
 * when its recompose scope is invalidated.
 */
public final class SimpleInputLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function1 onSelect;
    public final int changed;

    public SimpleInputLambda(String title, String subtitle, boolean selected, Function1 onSelect, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changedArg flags are ignored. The saved changed value with its low bit (1) set
        // forces this call to recompose rather than skip.
        WithdrawalScreenKt.ExistingGarvevioWithdrawalRefundItem(this.title, this.subtitle, this.selected, this.onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
