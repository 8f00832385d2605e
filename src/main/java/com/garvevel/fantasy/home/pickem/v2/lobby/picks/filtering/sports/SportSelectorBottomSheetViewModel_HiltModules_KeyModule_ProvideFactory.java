/*
 * Dagger factory for KeyModule's provide(); it returns the boolean key-set entry for
 * SportSelectorBottomSheetViewModel.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports;

import dagger.internal.Factory;

public final class SportSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide() to satisfy Factory<Boolean>.
    return provide();
  }

  public static SportSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SportSelectorBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A lazily created shared instance serves here because the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final SportSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportSelectorBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
