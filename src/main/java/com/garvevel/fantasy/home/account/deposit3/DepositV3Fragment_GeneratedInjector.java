/*
 * Declares the one method a Dagger component uses to fill the injected fields of a
 * DepositV3Fragment.
 */
package com.garvevel.fantasy.home.account.deposit3;

public interface DepositV3Fragment_GeneratedInjector {
  void injectDepositV3Fragment(DepositV3Fragment depositV3Fragment);
}
