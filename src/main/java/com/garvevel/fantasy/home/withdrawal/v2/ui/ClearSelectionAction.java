package com.garvevel.fantasy.home.withdrawal.v2.ui;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that always selects the NewGarvevio singleton, so it captures no method id.
 */
public final class ClearSelectionAction implements Function0 {
    public final Function1 onSelect;

    public ClearSelectionAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onSelect.invoke(SelectedWithdrawalMethod.NewGarvevio.INSTANCE);
        return Unit.INSTANCE;
    }
}
