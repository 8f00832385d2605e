/*
 * Wraps KeyModule.provide as a Factory<Boolean>: get() and the static provide() both return its
 * true. create() hands out one shared instance.
 */
package com.garvevel.fantasy.home.drafting;

import dagger.internal.Factory;

public final class DraftingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first access to INSTANCE, so the factory is built once,
   * on first use.
   */
  private static final class InstanceHolder {
    private static final DraftingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
