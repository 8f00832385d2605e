/*
 * Restart lambda for the PayPal method item. It stores an enabled flag, the current selection, the
 * screen state, a select callback and a modifier. Each invoke calls
 * WithdrawalScreenKt.PaypalWithdrawalMethodItem with them, the composer, forced changed flags and
 * a trailing 0.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    /**
     * Captured once; every replay draws the item with this value until a new lambda is built.
     */
    public final boolean enabled;
    public final SelectedWithdrawalMethod method;
    public final WithdrawalScreenState screenState;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public ToggleContentLambda(boolean enabled, SelectedWithdrawalMethod selectedWithdrawalMethod, WithdrawalScreenState withdrawalScreenState, Function1 onSelect, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.method = selectedWithdrawalMethod;
        this.screenState = withdrawalScreenState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // These locals only copy fields; using the fields directly would make the same call.
        boolean enabled = this.enabled;
        SelectedWithdrawalMethod selectedWithdrawalMethod = this.method;
        Function1 onSelect = this.onSelect;
        // The last argument is the literal 0, not a stored value, so every replay sends the same
        // 0; changed 4 goes out as 5.
        WithdrawalScreenKt.PaypalWithdrawalMethodItem(enabled, selectedWithdrawalMethod, this.screenState, onSelect, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
