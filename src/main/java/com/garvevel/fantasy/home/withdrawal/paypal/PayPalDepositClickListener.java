package com.garvevel.fantasy.home.withdrawal.paypal;

import android.view.View;


/**
 * Tap handler that runs a location check first. The tapped view is ignored.
 */
public final class PayPalDepositClickListener implements View.OnClickListener {
    public final PayPalWithdrawalFragment fragment;

    public PayPalDepositClickListener(PayPalWithdrawalFragment payPalWithdrawalFragment) {
        this.fragment = payPalWithdrawalFragment;
    }

    @Override
    public final void onClick(View view) {
        // A required location check for TransactionDeposit runs on each tap before submitting.
        this.fragment.checkLocationAndSubmit();
    }
}
