/*
 * Keeps the arguments of BalanceButton so it can be called again: invoke forwards text and onClick
 * with the supplied composer and with flags derived from the stored changed bits.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceButtonLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public BalanceButtonLambda(String text, Function0 onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before conversion, so a stored 4 goes in as 5 and 0 as 1. The Integer
        // argument is only unboxed, and it throws NullPointerException if null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BalanceButtonKt.BalanceButton(this.text, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
