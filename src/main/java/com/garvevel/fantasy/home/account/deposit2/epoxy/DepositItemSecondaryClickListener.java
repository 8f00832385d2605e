/*
 * Second click listener that does exactly what DepositItemClickListener does. It calls the header
 * model's copyToClipboard with the same withdrawal card binding, so it can be attached to another
 * view.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy;

import android.view.View;

import com.garvevel.fantasy.databinding.WithdrawalCardBinding;

public final class DepositItemSecondaryClickListener implements View.OnClickListener {

    public final WithdrawalCardBinding binding;

    public final DepositCancelWithdrawalHeaderEpoxyModel model;

    public DepositItemSecondaryClickListener(DepositCancelWithdrawalHeaderEpoxyModel model, WithdrawalCardBinding binding) {
        this.model = model;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The copy logic lives in the model, and this listener adds no checks of its own.
        this.model.copyToClipboard(this.binding);
    }
}
