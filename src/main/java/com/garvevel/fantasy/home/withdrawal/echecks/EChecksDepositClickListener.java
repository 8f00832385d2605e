package com.garvevel.fantasy.home.withdrawal.echecks;

import android.view.View;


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
        // A required location check for TransactionDeposit runs on each tap before submitting.
        this.fragment.checkLocationAndSubmit();
    }
}
