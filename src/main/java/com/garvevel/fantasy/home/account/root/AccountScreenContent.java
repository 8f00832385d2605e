/*
 * Forwards a modifier, a footer state and an event callback to AccountScreenKt.AccountFooter when
 * invoked with a Composer, then returns Unit. The constructor order (modifier, state, callback)
 * matches the order of the call.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountScreenContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AccountFooterState footerState;
    public final Function1 onEvent;
    public final int changed;

    /**
     * Each value is stored as given and read on every invoke, so one instance draws the same
     * footer state each time it runs.
     */
    public AccountScreenContent(androidx.compose.ui.Modifier modifier, AccountFooterState accountFooterState, Function1 onEvent, int changed) {
        this.modifier = modifier;
        this.footerState = accountFooterState;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the lowest bit is added before updateChangedFlags, so a stored 2 is sent as 3. The
        // incoming Integer argument plays no part.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AccountScreenKt.AccountFooter(this.modifier, this.footerState, this.onEvent, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
