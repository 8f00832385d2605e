/*
 * Supplies the KeyModule key-set entry as a Factory<Boolean> and shares one lazily created factory
 * instance.
 */
package com.garvevel.fantasy.home.account.avatar;

import dagger.internal.Factory;

public final class AvatarCustomizationViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvatarCustomizationViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvatarCustomizationViewModel2_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final AvatarCustomizationViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvatarCustomizationViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
