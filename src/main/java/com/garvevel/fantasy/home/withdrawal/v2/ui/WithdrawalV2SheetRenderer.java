/*
 * Callback that, given a composer, calls WithdrawalScreenKt.ExistingGarvevioWithdrawalMethodItem
 * with a selected method, title, subtitle, action callback and modifier. It also passes the call
 * flags with bit 0 set and the stored defaults int as it is.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for GarvevioConnectedItem. Arguments are forwarded in the order the
 * constructor received them.
 */
public final class WithdrawalV2SheetRenderer implements Function2 {
    public final int changedFlags;
    /**
     * Forwarded as the last argument on every call and never combined with the call flags.
     */
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;
    public final String subtitle;
    public final SelectedWithdrawalMethod state;
    public final String title;

    public WithdrawalV2SheetRenderer(SelectedWithdrawalMethod selectedWithdrawalMethod, String title, String subtitle, Function1 onAction, androidx.compose.ui.Modifier modifier, int changedFlags, int defaults) {
        this.state = selectedWithdrawalMethod;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    /**
     * The int argument is cast and dropped, so only the stored flags decide what the item
     * receives.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // For example, a stored 0 gives 0 | 1 = 1 before updateChangedFlags, while defaults keeps
        // whatever value it was built with.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        int defaults = this.defaults;
        // The composer sits between the modifier and the two ints, so the last three arguments are
        // the composer, the flags and defaults.
        WithdrawalScreenKt.ExistingGarvevioWithdrawalMethodItem(this.state, this.title, this.subtitle, this.onAction, modifier, (Composer) composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
