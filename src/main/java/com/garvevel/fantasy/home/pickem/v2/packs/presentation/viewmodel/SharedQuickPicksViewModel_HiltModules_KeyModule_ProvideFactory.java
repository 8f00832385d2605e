/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean; its true value lists
 * SharedQuickPicksViewModel in Hilt's view model key set.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel;

import dagger.internal.Factory;

public final class SharedQuickPicksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class defers creating it until first use, and class
   * initialisation makes that creation thread-safe.
   */
  public static SharedQuickPicksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedQuickPicksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SharedQuickPicksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedQuickPicksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
