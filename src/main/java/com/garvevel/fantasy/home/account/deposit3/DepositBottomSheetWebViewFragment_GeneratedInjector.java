/*
 * Declares the one method a Dagger component uses to fill the injected fields of a
 * DepositBottomSheetWebViewFragment.
 */
package com.garvevel.fantasy.home.account.deposit3;

public interface DepositBottomSheetWebViewFragment_GeneratedInjector {
  void injectDepositBottomSheetWebViewFragment(
      DepositBottomSheetWebViewFragment depositBottomSheetWebViewFragment);
}
