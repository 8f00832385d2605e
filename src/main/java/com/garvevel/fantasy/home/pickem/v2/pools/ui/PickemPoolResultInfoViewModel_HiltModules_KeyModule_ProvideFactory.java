/*
 * Supplies the key-set flag for PickemPoolResultInfoViewModel by delegating to
 * KeyModule.provide(), which always returns true.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import dagger.internal.Factory;

public final class PickemPoolResultInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemPoolResultInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemPoolResultInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared factory, created on the first create() call. The factory has no state,
   * so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final PickemPoolResultInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemPoolResultInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
