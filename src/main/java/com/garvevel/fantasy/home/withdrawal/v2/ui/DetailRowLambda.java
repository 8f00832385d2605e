/*
 * Restart lambda for one existing Paysafe method row. It holds the selected method, title,
 * subtitle, select callback and note. Each invoke calls
 * WithdrawalScreenKt.ExistingPaysafeWithdrawalMethodItem with them, the composer and the saved
 * flags with bit 1 set.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailRowLambda implements Function2 {
    public final SelectedWithdrawalMethod method;
    public final String title;
    public final String subtitle;
    public final Function1 onSelect;
    /**
     * Forwarded fifth, after onSelect, in the callee's order.
     */
    public final String note;
    public final int changed;

    public DetailRowLambda(SelectedWithdrawalMethod selectedWithdrawalMethod, String title, String subtitle, Function1 onSelect, String note, int changed) {
        this.method = selectedWithdrawalMethod;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.note = note;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unused, so saved flags of 2 are sent as 3.
        WithdrawalScreenKt.ExistingPaysafeWithdrawalMethodItem(this.method, this.title, this.subtitle, this.onSelect, this.note, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
