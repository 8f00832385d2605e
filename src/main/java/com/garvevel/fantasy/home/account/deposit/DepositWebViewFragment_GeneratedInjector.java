/*
 * Declares the method through which a DepositWebViewFragment receives its injected members.
 */
package com.garvevel.fantasy.home.account.deposit;

public interface DepositWebViewFragment_GeneratedInjector {
  void injectDepositWebViewFragment(DepositWebViewFragment depositWebViewFragment);
}
