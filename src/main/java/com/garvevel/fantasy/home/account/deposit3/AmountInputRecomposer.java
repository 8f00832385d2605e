/*
 * Keeps the seven arguments of one DepositScreenKt.balanceRow call and calls balanceRow again with
 * them each time it is invoked with a Composer. The Composer and freshly computed flags go in just
 * before defaults, so the call's argument order differs from the constructor's.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AmountInputRecomposer implements Function2 {
    public final BigDecimal amount;
    public final ComposableLambda content;
    /**
     * Passed through untouched as balanceRow's last argument; unlike changed, no bit is set on it.
     */
    public final int defaults;
    public final Modifier modifier;
    public final int changed;
    public final String title;
    public final boolean enabled;

    public AmountInputRecomposer(final Modifier modifier, final String title, final boolean enabled, final BigDecimal amount, final ComposableLambda content, final int changed, final int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.amount = amount;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // The lowest bit is set on the stored mask before updateChangedFlags sees it, so a stored
        // 4 goes in as 5 and a stored 5 stays 5.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final Modifier modifier = this.modifier;
        final Function3 content = this.content;
        final int defaults = this.defaults;
        DepositScreenKt.balanceRow(modifier, this.title, this.enabled, this.amount, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
