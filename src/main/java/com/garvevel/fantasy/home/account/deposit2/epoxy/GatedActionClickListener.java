package com.garvevel.fantasy.home.account.deposit2.epoxy;

import android.view.View;

public final class GatedActionClickListener implements View.OnClickListener {

    public final ExistingPaymentMethodRowPaysafeEpoxyModel gate;

    public GatedActionClickListener(ExistingPaymentMethodRowPaysafeEpoxyModel gate) {
        this.gate = gate;
    }

    @Override
    public final void onClick(View view) {
        if (!this.gate.getAcceptingUserInput()) {
            return;
        }
        // An expired card blocks the click even while the row accepts input; both checks run at
        // click time.
        if (this.gate.getCard().isExpired()) {
            return;
        }

        this.gate.getOnClick().invoke();
    }
}
