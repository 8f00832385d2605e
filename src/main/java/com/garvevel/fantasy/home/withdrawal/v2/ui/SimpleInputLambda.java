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

    public SimpleInputLambda(String str, String str2, boolean z, Function1 function1, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.onSelect = function1;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming obj2 flags are ignored. The saved changed value with its low bit (1) set
        // forces this call to recompose rather than skip.
        WithdrawalScreenKt.ExistingGarvevioWithdrawalRefundItem(this.title, this.subtitle, this.selected, this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
