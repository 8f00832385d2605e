/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so both get() and the static provide() return
 * KeyModule's constant true. create() returns one shared instance held in a nested class.
 */
package com.garvevel.fantasy.home.account.transactionhistory;

import dagger.internal.Factory;

public final class TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on the first access to INSTANCE, so the shared factory
   * is built once and only when first needed.
   */
  private static final class InstanceHolder {
    private static final TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
