/*
 * Exposes KeyModule.provide as a Factory<Boolean> for the PickemLiveCancellationViewModel key-set
 * entry. The factory holds no state, so create always returns the one shared instance and get
 * boxes the constant true.
 */
package com.garvevel.fantasy.home.live.pickem;

import dagger.internal.Factory;

public final class PickemLiveCancellationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemLiveCancellationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemLiveCancellationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, lazily and thread-safely, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final PickemLiveCancellationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemLiveCancellationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
