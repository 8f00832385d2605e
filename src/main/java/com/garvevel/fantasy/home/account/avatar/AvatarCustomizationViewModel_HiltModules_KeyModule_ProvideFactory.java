/*
 * Exposes the KeyModule key-set entry as a Factory<Boolean> through one lazily created shared
 * instance.
 */
package com.garvevel.fantasy.home.account.avatar;

import dagger.internal.Factory;

public final class AvatarCustomizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvatarCustomizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvatarCustomizationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create() first runs, and class initialization
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final AvatarCustomizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvatarCustomizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
