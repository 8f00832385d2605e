/*
 * Declares the method by which a DepositFragment receives its injected members.
 */
package com.garvevel.fantasy.home.account.deposit;

public interface DepositFragment_GeneratedInjector {
  void injectDepositFragment(DepositFragment depositFragment);
}
