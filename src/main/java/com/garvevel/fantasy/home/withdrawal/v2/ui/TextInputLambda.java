/*
 * Restart lambda for an existing Paysafe refund item. It keeps the title, subtitle, selected flag,
 * select callback and note. Each invoke calls
 * WithdrawalScreenKt.ExistingPaysafeWithdrawalRefundItem with them, the composer and the saved
 * flags with bit 1 set.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Fixed at construction, so a changed selection needs a new instance.
     */
    public final boolean selected;
    public final Function1 onSelect;
    public final String note;
    public final int changed;

    public TextInputLambda(String title, String subtitle, boolean selected, Function1 onSelect, String note, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onSelect = onSelect;
        this.note = note;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // note goes fifth, after onSelect; changedArg is ignored and changed 0 is sent as 1.
        WithdrawalScreenKt.ExistingPaysafeWithdrawalRefundItem(this.title, this.subtitle, this.selected, this.onSelect, this.note, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
