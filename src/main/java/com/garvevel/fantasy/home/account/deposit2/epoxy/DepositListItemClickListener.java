/*
 * Click listener that reports a tap on a pending withdrawal. It passes the withdrawal's id to the
 * header model's callback.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy;

import android.view.View;

public final class DepositListItemClickListener implements View.OnClickListener {

    public final DepositCancelWithdrawalHeaderEpoxyModel model;

    public DepositListItemClickListener(DepositCancelWithdrawalHeaderEpoxyModel model) {
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // The id is looked up through the model at click time, not stored when the listener is
        // built.
        this.model.getOnPendingWithdrawalClicked().invoke(this.model.getUiPendingWithdrawal().getPendingWithdrawal().getId());
    }
}
