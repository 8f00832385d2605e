/*
 * Forwards a click to the Paysafe add-payment-method row model's onClick callback, but only while
 * that model reports it accepts user input.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    public final AddPaysafePaymentMethodRowEpoxyModel button;

    public ButtonClickListener(AddPaysafePaymentMethodRowEpoxyModel button) {
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // The gate is checked on each click, so a rejected click does nothing and leaves no trace.
        if (!this.button.getAcceptingUserInput()) {
            return;
        }
        this.button.getOnClick().invoke();
    }
}
