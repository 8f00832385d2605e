/*
 * Supplies the Boolean marker from KeyModule.provide(), which always returns true. One shared
 * factory object is handed out through a lazily initialized holder.
 */
package com.garvevel.fantasy.home;

import dagger.internal.Factory;

public final class PickemParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to meet the Factory<Boolean> return type.
    return provide();
  }

  public static PickemParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemParentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PickemParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
