/*
 * Captures the arguments of one BrandedCallOut call so the call can be repeated later. Each invoke
 * takes a Composer as its first argument, unboxes and ignores the integer second argument, and
 * re-runs BrandedCallOut with the stored modifier, state holder, callback and changed mask.
 */
package com.garvevel.fantasy.jv.components.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvBrandedCallOutState stateHolder;
    public final Function0 onAction;
    public final int changedFlags;

    public AccountContentLambda(androidx.compose.ui.Modifier modifier, JvBrandedCallOutState stateHolder, Function0 onAction, int changedFlags) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument of any other type fails this cast with ClassCastException.
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 of the stored mask is set before updateChangedFlags, so every invoke passes the
        // same adjusted flags.
        final int $composer = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        BrandedCallOutKtKt.BrandedCallOut(modifier, stateHolder, onAction, composer, $composer);
        return Unit.INSTANCE;
    }
}
