/*
 * Exposes KeyModule.provide as a stateless Factory<Boolean> for the PickemLiveViewModel key-set
 * entry; create always hands back one shared instance.
 */
package com.garvevel.fantasy.home.live.pickem;

import dagger.internal.Factory;

public final class PickemLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemLiveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is created once, lazily and thread-safely, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final PickemLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
