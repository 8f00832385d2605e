/*
 * Captures a modifier, an amount, a label, an optional count, a click callback and two flag words.
 * Invoking it with a Composer renders AccountScreenKt.AccountSummary with them and returns Unit.
 * Only the first flag word is adjusted; the second is passed straight through.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountSummaryContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BigDecimal amount;
    public final String label;
    public final Integer count;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The count is a boxed Integer, so null can be stored here and is forwarded to AccountSummary
     * as it is.
     */
    public AccountSummaryContent(androidx.compose.ui.Modifier modifier, BigDecimal bigDecimal, String str, Integer num, Function0 function0, int changed, int defaults) {
        this.modifier = modifier;
        this.amount = bigDecimal;
        this.label = str;
        this.count = num;
        this.onClick = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into changed alone. With changed 8 and defaults 2, AccountSummary
        // receives 9 and 2.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AccountScreenKt.AccountSummary(this.modifier, this.amount, this.label, this.count, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
