/*
 * Forwards a click on an amount button to its model's onClick callback, but only while the model
 * accepts user input.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy;

import android.view.View;

public final class ToggleButtonClickListener implements View.OnClickListener {

    public final AmountButtonEpoxyModel button;

    public ToggleButtonClickListener(AmountButtonEpoxyModel button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // The check runs on each click, so disabled buttons ignore taps.
        if (!this.button.getAcceptingUserInput()) {
            return;
        }
        this.button.getOnClick().invoke();
    }
}
