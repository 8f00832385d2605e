package com.garvevel.fantasy.home.withdrawal.paypal;

import android.view.View;

import com.garvevel.fantasy.core.location.LocationAuthState;
import com.garvevel.fantasy.core.location.LocationReasonCode;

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
        // A Required state with TransactionDeposit is built on each tap, and the onViewCreated
        // continuation is handed to checkLocation.
        this.fragment.getLocationManager().checkLocation(new LocationAuthState.Required(LocationReasonCode.TransactionDeposit), new PayPalWithdrawalFragment$onViewCreated$1$1(this.fragment, null));
    }
}
