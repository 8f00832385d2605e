package com.garvevel.fantasy.home.account.paymentmethods.v2;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.core.BaseFragment;

/**
 * Hilt base of PaymentMethodsFragment2: on first attach the component fills PaymentMethodsFragment2's injected fields, those of its
 * base classes included, through PaymentMethodsFragment2_GeneratedInjector.
 */
public abstract class Hilt_PaymentMethodsFragment2 extends BaseFragment {
    public Hilt_PaymentMethodsFragment2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((PaymentMethodsFragment2_GeneratedInjector) generatedComponent()).injectPaymentMethodsFragment2(UnsafeCasts.<PaymentMethodsFragment2>unsafeCast(this));
        }
    }
}
