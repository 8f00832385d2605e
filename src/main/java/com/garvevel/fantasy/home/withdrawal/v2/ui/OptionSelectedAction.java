/*
 * Click handler that wraps its captured id in a new SelectedWithdrawalMethod.ExistingPaysafe and
 * passes it to onSelect. It matches FilterSelectedAction, which builds a RefundPaysafe instead.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectedAction implements Function0 {
    public final Function1 onSelect;
    public final String methodId;

    public OptionSelectedAction(Function1 onSelect, String methodId) {
        this.onSelect = onSelect;
        this.methodId = methodId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new ExistingPaysafe is made on each click.
        this.onSelect.invoke(new SelectedWithdrawalMethod.ExistingPaysafe(this.methodId));
        return Unit.INSTANCE;
    }
}
