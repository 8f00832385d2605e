package com.garvevel.fantasy.home.account.transactionhistory;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of TransactionHistoryFragment: on first attach the component fills TransactionHistoryFragment's injected fields, those of its
 * base classes included, through TransactionHistoryFragment_GeneratedInjector.
 */
public abstract class Hilt_TransactionHistoryFragment extends BaseFragment {
    public Hilt_TransactionHistoryFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((TransactionHistoryFragment_GeneratedInjector) generatedComponent()).injectTransactionHistoryFragment(UnsafeCasts.<TransactionHistoryFragment>unsafeCast(this));
        }
    }
}
