/*
 * Click listener that asks the cancel-withdrawal header model to copy to the clipboard from the
 * given withdrawal card binding. Both the model and the binding are fixed when the listener is
 * built.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy;

import android.view.View;

import com.garvevel.fantasy.databinding.WithdrawalCardBinding;

public final class DepositItemClickListener implements View.OnClickListener {

    public final WithdrawalCardBinding binding;

    public final DepositCancelWithdrawalHeaderEpoxyModel model;

    public DepositItemClickListener(DepositCancelWithdrawalHeaderEpoxyModel model, WithdrawalCardBinding binding) {
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The model decides what text to take from the binding.
        this.model.copyToClipboard(this.binding);
    }
}
