package com.garvevel.fantasy.home.withdrawal.v2.ui;

import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each call wraps itemId in a new RefundGarvevio selection.
 */
public final class WithdrawalV2ItemClickAction implements Function0 {
    public final String itemId;
    public final Function1 onSelect;

    public WithdrawalV2ItemClickAction(Function1 onSelect, String itemId) {
        this.onSelect = onSelect;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke() {
        // The selection is always RefundGarvevio, whatever itemId holds, and it is passed to
        // onSelect as is.
        this.onSelect.invoke(new SelectedWithdrawalMethod.RefundGarvevio(this.itemId));
        return Unit.INSTANCE;
    }
}
