/*
 * Declares the single member-injection entry point for PayPalWithdrawalFragment.
 */
package com.garvevel.fantasy.home.withdrawal.paypal;

public interface PayPalWithdrawalFragment_GeneratedInjector {
  void injectPayPalWithdrawalFragment(PayPalWithdrawalFragment fragment);
}
