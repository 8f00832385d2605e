package com.garvevel.fantasy.home.withdrawal.paypal;

import com.garvevel.fantasy.core.location.LocationAuthState;
import com.garvevel.fantasy.core.location.LocationReasonCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Error-path callback. It runs the same TransactionDeposit check as the tap listener but passes
 * the handleError continuation.
 */
public final class PayPalErrorHandler implements Function0 {
    public final PayPalWithdrawalFragment fragment;

    public PayPalErrorHandler(PayPalWithdrawalFragment payPalWithdrawalFragment) {
        this.fragment = payPalWithdrawalFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getLocationManager().checkLocation(new LocationAuthState.Required(LocationReasonCode.TransactionDeposit), new PayPalWithdrawalFragment$handleError$1$1(this.fragment, null));
        // Unit is returned because Function0 callers expect it.
        return Unit.INSTANCE;
    }
}
