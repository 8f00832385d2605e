/*
 * Declares the method a Dagger component implements to inject the members of a
 * PaymentMethodsFragment.
 */
package com.garvevel.fantasy.home.account.paymentmethods;

public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
