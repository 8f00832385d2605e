/*
 * Declares the method through which a PaymentMethodsFragment2 receives its injected fields.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

public interface PaymentMethodsFragment2_GeneratedInjector {
  void injectPaymentMethodsFragment2(PaymentMethodsFragment2 paymentMethodsFragment);
}
