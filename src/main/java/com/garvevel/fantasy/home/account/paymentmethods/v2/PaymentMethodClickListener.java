/*
 * Click listener that runs the epoxy model's onDeleteClicked callback, reading it from the model
 * on each click and ignoring the clicked view.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import android.view.View;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final PaymentMethodsEpoxyModel model;

    public PaymentMethodClickListener(PaymentMethodsEpoxyModel paymentMethodsEpoxyModel) {
        this.model = paymentMethodsEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        this.model.getOnDeleteClicked().invoke();
    }
}
