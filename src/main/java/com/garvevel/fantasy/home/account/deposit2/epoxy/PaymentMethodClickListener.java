/*
 * Click listener that asks the header model to cancel one pending withdrawal. The withdrawal is
 * captured when the listener is built.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy;

import android.view.View;

import com.garvevel.fantasy.core.model.PendingWithdrawal;

public final class PaymentMethodClickListener implements View.OnClickListener {

    public final PendingWithdrawal method;

    public final DepositCancelWithdrawalHeaderEpoxyModel model;

    public PaymentMethodClickListener(DepositCancelWithdrawalHeaderEpoxyModel model, PendingWithdrawal method) {
        this.model = model;
        this.method = method;
    }

    @Override
    public final void onClick(View view) {
        // The id comes from the captured withdrawal, not from the model's current state, so the
        // listener keeps pointing at that item.
        this.model.getCancelPendingWithdrawal().invoke(this.method.getId());
    }
}
