package com.garvevel.fantasy.home.account.bonuses;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of WalletBonusBalancesFragment: on first attach the component fills WalletBonusBalancesFragment's injected fields, those of its
 * base classes included, through WalletBonusBalancesFragment_GeneratedInjector.
 */
public abstract class Hilt_WalletBonusBalancesFragment extends BaseFragment {
    public Hilt_WalletBonusBalancesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((WalletBonusBalancesFragment_GeneratedInjector) generatedComponent()).injectWalletBonusBalancesFragment(UnsafeCasts.<WalletBonusBalancesFragment>unsafeCast(this));
        }
    }
}
