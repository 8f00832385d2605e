/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the live share dialog view model's key-set
 * entry; the value is always true, and create() hands out one shared instance.
 */
package com.garvevel.fantasy.home.pickem.v2.success;

import dagger.internal.Factory;

public final class PickemEntryLiveShareDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemEntryLiveShareDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemEntryLiveShareDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final PickemEntryLiveShareDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemEntryLiveShareDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
