/*
 * Packs a modifier, an account menu item, an event callback and a flag word so that a later call
 * with a Composer can draw that item through AccountScreenKt.MenuItem. Each invoke rebuilds the
 * flag word from the stored value and returns Unit.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountActionsContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AccountMenuItem menuItem;
    public final Function1 onEvent;
    public final int changed;

    public AccountActionsContent(androidx.compose.ui.Modifier modifier, AccountMenuItem accountMenuItem, Function1 onEvent, int changed) {
        this.modifier = modifier;
        this.menuItem = accountMenuItem;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast. The second is unboxed as an Integer and then discarded, so any
        // other type there throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is ORed in before updateChangedFlags, so a stored 4 is sent as 5. The
        // trailing 0 is passed to MenuItem unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AccountScreenKt.MenuItem(this.menuItem, this.onEvent, this.modifier, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
