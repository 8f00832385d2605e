/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the submitted view model's key-set entry;
 * the value is always true, and create() returns one lazily built shared instance.
 */
package com.garvevel.fantasy.home.pickem.v2.success;

import dagger.internal.Factory;

public final class PickemEntrySubmittedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static PickemEntrySubmittedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemEntrySubmittedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder runs once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PickemEntrySubmittedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemEntrySubmittedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
