/*
 * Holds an amount, an expanded flag, text and a PickemDismissAction for
 * BalanceHeaderKt.BalanceHeader, and calls it with them and the composer each time invoke runs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.PickemDismissAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int amount;
    public final boolean expanded;
    public final String text;
    public final PickemDismissAction dismissAction;
    public final int changed;

    public TextContentLambda(int amount, boolean expanded, String text, PickemDismissAction pickemDismissAction, int changed) {
        this.amount = amount;
        this.expanded = expanded;
        this.text = text;
        this.dismissAction = pickemDismissAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed bits gain bit 0 before conversion, so 2 becomes 3. The Integer
        // argument only has to be a non-null Integer; otherwise the cast or getClass throws.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PickemDismissAction pickemDismissAction = this.dismissAction;
        BalanceHeaderKt.BalanceHeader(this.amount, this.expanded, this.text, pickemDismissAction, composer, flags);
        return Unit.INSTANCE;
    }
}
