package com.garvevel.fantasy.home.withdrawal.paypal;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Error-path callback. It runs the fragment's handleError retry, which checks location again and
 * submits a confirmed attempt.
 */
public final class PayPalErrorHandler implements Function0<Unit> {
    public final PayPalWithdrawalFragment fragment;

    public PayPalErrorHandler(PayPalWithdrawalFragment payPalWithdrawalFragment) {
        this.fragment = payPalWithdrawalFragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.handleError();
        // Unit is returned because Function0 callers expect it.
        return Unit.INSTANCE;
    }
}
