package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DebitSelectCallback implements Function0 {
    public final /* synthetic */ boolean $isDebit;
    public final /* synthetic */ Function1 $onSelect;

    public DebitSelectCallback(Function1 function1, boolean z) {
        this.$onSelect = function1;
        this.$isDebit = z;
    }

    public final Object invoke() {
        // Sends "debit" when $isDebit is true and null otherwise, so the receiver must accept a
        // null selection.
        this.$onSelect.invoke(this.$isDebit ? "debit" : null);
        return Unit.INSTANCE;
    }
}
