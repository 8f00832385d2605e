package com.garvevel.fantasy.home.account.deposit2.epoxy;

import android.view.View;

public final class ConfirmActionClickListener implements View.OnClickListener {

    public final ExistingPaymentMethodRowGarvevioEpoxyModel gate;

    public ConfirmActionClickListener(ExistingPaymentMethodRowGarvevioEpoxyModel gate) {
        this.gate = gate;
    }

    @Override
    public final void onClick(final View view) {
        if (!this.gate.getAcceptingUserInput()) {
            return;
        }
        // An expired bank account blocks the click even when the row accepts input.
        if (this.gate.getBankAccount().isExpired()) {
            return;
        }

        this.gate.getOnClick().invoke();
    }
}
