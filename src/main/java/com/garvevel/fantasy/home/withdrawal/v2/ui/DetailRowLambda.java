package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SelectedMethodDetails. The five values are passed back in the order the
 * constructor received them.
 */
public final class DetailRowLambda implements Function2 {
    public final SelectedWithdrawalMethod method;
    public final String title;
    public final String subtitle;
    public final Function1 onSelect;
    public final String note;
    public final int changed;

    public DetailRowLambda(SelectedWithdrawalMethod selectedWithdrawalMethod, String str, String str2, Function1 function1, String str3, int i2) {
        this.method = selectedWithdrawalMethod;
        this.title = str;
        this.subtitle = str2;
        this.onSelect = function1;
        this.note = str3;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // title, subtitle and note are all strings, so mixing up their order compiles without
        // error. Bit 1 forces the re-run.
        WithdrawalScreenKt.ExistingPaysafeWithdrawalMethodItem(this.method, this.title, this.subtitle, this.onSelect, this.note, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
