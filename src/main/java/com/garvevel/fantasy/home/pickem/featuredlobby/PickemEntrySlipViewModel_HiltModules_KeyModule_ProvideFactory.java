/*
 * Wraps KeyModule.provide() as a Factory. Because it has no dependencies, a single instance is
 * created on first use of the holder class and returned by every create() call, and get() boxes
 * the result, which is always true.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import dagger.internal.Factory;

public final class PickemEntrySlipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemEntrySlipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemEntrySlipViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PickemEntrySlipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemEntrySlipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
