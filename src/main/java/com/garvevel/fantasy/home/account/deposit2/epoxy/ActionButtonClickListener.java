/*
 * Forwards a click to the add-payment-method row model's onClick callback, but only while that
 * model reports it accepts user input.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy;

import android.view.View;

public final class ActionButtonClickListener implements View.OnClickListener {
    public final AddGarvevioPaymentMethodRowEpoxyModel button;
    public ActionButtonClickListener(AddGarvevioPaymentMethodRowEpoxyModel button) {
        this.button = button;
    }
    @Override
    public void onClick(View view) {
        // The flag is read at click time, so a row that stops accepting input drops later clicks
        // silently.
        if (!button.getAcceptingUserInput()) {
            return;
        }
        button.getOnClick().invoke();
    }
}
