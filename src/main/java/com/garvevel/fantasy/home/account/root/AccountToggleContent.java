/*
 * Holds a modifier, an amount, a checked state, a click callback and a flag word. Invoking it with
 * a Composer passes them to AccountScreenKt.AccountToggle in the same order and returns Unit.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountToggleContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BigDecimal amount;
    public final boolean checked;
    public final Function0 onClick;
    public final int changed;

    /**
     * The boolean parameter z becomes checked and function0 becomes onClick. Both are fixed for
     * the life of this instance.
     */
    public AccountToggleContent(androidx.compose.ui.Modifier modifier, BigDecimal bigDecimal, boolean z, Function0 function0, int changed) {
        this.modifier = modifier;
        this.amount = bigDecimal;
        this.checked = z;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is added before updateChangedFlags, so a stored 6 is sent as 7. The
        // second invoke argument is discarded.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AccountScreenKt.AccountToggle(this.modifier, this.amount, this.checked, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
