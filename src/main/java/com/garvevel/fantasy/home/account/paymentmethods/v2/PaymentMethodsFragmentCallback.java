/*
 * Callback contract that receives a PaymentMethodsFragment2 to bind against.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

public interface PaymentMethodsFragmentCallback {
    void bindFragment(PaymentMethodsFragment2 paymentMethodsFragment2);
}
