/*
 * Zero-argument action bound to one payment method. It reports a delete click for that method
 * through the controller's static onPaymentMethodDeleteClicked, passing the controller explicitly.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import com.garvevel.fantasy.core.model.shared.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentMethodAction implements Function0 {
    public final PaymentMethodFragmentEpoxyController controller;
    public final PaymentMethod paymentMethod;

    public PaymentMethodAction(PaymentMethodFragmentEpoxyController paymentMethodFragmentEpoxyController, PaymentMethod paymentMethod) {
        this.controller = paymentMethodFragmentEpoxyController;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke() {
        // Controller and payment method are fixed at construction, so each payment method needs
        // its own action instance.
        PaymentMethodFragmentEpoxyController.onPaymentMethodDeleteClicked(this.controller, this.paymentMethod);
        return Unit.INSTANCE;
    }
}
