/*
 * Callback that reports "debit" to onSelect when built with isDebit true, and null when built with
 * false.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebitSelectCallback implements Function0 {
    public final /* synthetic */ boolean $isDebit;
    public final /* synthetic */ Function1 $onSelect;

    public DebitSelectCallback(Function1 onSelect, boolean isDebit) {
        this.$onSelect = onSelect;
        this.$isDebit = isDebit;
    }

    public final Object invoke() {
        // The choice is fixed at construction, so an instance built with false always sends null
        // and never another string.
        this.$onSelect.invoke(this.$isDebit ? "debit" : null);
        return Unit.INSTANCE;
    }
}
