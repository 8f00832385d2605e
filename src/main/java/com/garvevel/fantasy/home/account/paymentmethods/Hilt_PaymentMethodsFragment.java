package com.garvevel.fantasy.home.account.paymentmethods;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of PaymentMethodsFragment: on first attach the component fills PaymentMethodsFragment's injected fields, those of its
 * base classes included, through PaymentMethodsFragment_GeneratedInjector.
 */
public abstract class Hilt_PaymentMethodsFragment extends BaseFragment {
    public Hilt_PaymentMethodsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((PaymentMethodsFragment_GeneratedInjector) generatedComponent()).injectPaymentMethodsFragment(UnsafeCasts.<PaymentMethodsFragment>unsafeCast(this));
        }
    }
}
