package com.garvevel.fantasy.home.withdrawal.echecks;

import android.view.View;

import com.garvevel.fantasy.core.location.LocationAuthState;
import com.garvevel.fantasy.core.location.LocationReasonCode;

/**
 * Tap handler that runs a location check before the next step. The tapped view is ignored.
 */
public final class EChecksDepositClickListener implements View.OnClickListener {
    public final InterchecksWithdrawalFragment fragment;

    public EChecksDepositClickListener(InterchecksWithdrawalFragment interchecksWithdrawalFragment) {
        this.fragment = interchecksWithdrawalFragment;
    }

    @Override
    public final void onClick(View view) {
        // A new Required state with TransactionDeposit is built on each tap. The continuation is
        // handed to checkLocation and is not run by this listener.
        this.fragment.getLocationManager().checkLocation(new LocationAuthState.Required(LocationReasonCode.TransactionDeposit), new InterchecksWithdrawalFragment$onViewCreated$2$1(this.fragment, null));
    }
}
