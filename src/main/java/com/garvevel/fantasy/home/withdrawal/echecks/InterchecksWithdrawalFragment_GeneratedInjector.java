/*
 * Declares the single member-injection entry point for InterchecksWithdrawalFragment.
 */
package com.garvevel.fantasy.home.withdrawal.echecks;

public interface InterchecksWithdrawalFragment_GeneratedInjector {
  void injectInterchecksWithdrawalFragment(InterchecksWithdrawalFragment fragment);
}
