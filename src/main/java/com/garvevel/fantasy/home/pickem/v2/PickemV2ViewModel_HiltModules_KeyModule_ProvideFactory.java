package com.garvevel.fantasy.home.pickem.v2;

import dagger.internal.Factory;

public final class PickemV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: class initialization creates INSTANCE once, on the first call to create(). The
   * factory has no state, so one shared instance is enough.
   */
  private static final class InstanceHolder {
    private static final PickemV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
