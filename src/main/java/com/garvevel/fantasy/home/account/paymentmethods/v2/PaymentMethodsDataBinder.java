/*
 * Observer that casts each value to PaymentMethodsViewState and sets it as the epoxy controller's
 * data, returning Unit.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsDataBinder implements Function1 {
    public final PaymentMethodFragmentEpoxyController controller;

    public PaymentMethodsDataBinder(PaymentMethodFragmentEpoxyController paymentMethodFragmentEpoxyController) {
        this.controller = paymentMethodFragmentEpoxyController;
    }

    @Override
    public final Object invoke(Object objP1) {
        // A value of any other type throws ClassCastException here.
        PaymentMethodsViewState viewState = (PaymentMethodsViewState) objP1;
        this.controller.setData(viewState);
        return Unit.INSTANCE;
    }
}
