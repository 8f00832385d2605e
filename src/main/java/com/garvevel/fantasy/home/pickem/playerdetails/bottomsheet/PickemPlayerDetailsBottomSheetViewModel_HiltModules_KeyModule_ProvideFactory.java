/*
 * Exposes KeyModule's boolean marker as a Factory<Boolean>, and shares one stateless factory
 * instance through a nested holder class.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet;

import dagger.internal.Factory;

public final class PickemPlayerDetailsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemPlayerDetailsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemPlayerDetailsBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is initialized on first access to InstanceHolder, so create() builds
   * the single instance lazily, and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PickemPlayerDetailsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemPlayerDetailsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
