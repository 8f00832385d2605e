/*
 * Re-runs DepositBottomSheetKt.DepositBottomSheet with the three stored composable lambdas, in
 * header, body, footer order, plus the Composer it is invoked with.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DepositBadgeRecomposer implements Function2 {
    public final ComposableLambda header;
    public final ComposableLambda body;
    public final ComposableLambda footer;
    public final int changed;

    /**
     * Positions matter: the bottom sheet receives these three lambdas in the same order the
     * constructor takes them.
     */
    public DepositBadgeRecomposer(final ComposableLambda header, final ComposableLambda body, final ComposableLambda footer, final int changed) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // The stored mask gets its lowest bit set before updateChangedFlags, so a stored 0 goes in
        // as 1.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final Function3 footer = this.footer;
        DepositBottomSheetKt.DepositBottomSheet((Function3) header, (Function3) body, footer, composer, flags);
        return Unit.INSTANCE;
    }
}
