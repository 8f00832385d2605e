/*
 * Declares the hook that injects dependencies into a DepositV2Fragment instance.
 */
package com.garvevel.fantasy.home.account.deposit2;

public interface DepositV2Fragment_GeneratedInjector {
  void injectDepositV2Fragment(DepositV2Fragment depositV2Fragment);
}
