package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DetailedMethodRow. It holds the same values as the simple row plus a note
 * string.
 */
public final class TextInputLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function1 onSelect;
    public final String note;
    public final int changed;

    public TextInputLambda(String str, String str2, boolean z, Function1 function1, String str3, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.onSelect = function1;
        this.note = str3;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // title, subtitle and note are all strings, so reordering them still compiles. Bit 1
        // forces the re-run.
        WithdrawalScreenKt.ExistingPaysafeWithdrawalRefundItem(this.title, this.subtitle, this.selected, this.onSelect, this.note, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
