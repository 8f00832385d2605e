/*
 * Dagger factory that exposes KeyModule.provide(); get() boxes the constant result as a Boolean.
 */
package com.garvevel.fantasy.login;

import dagger.internal.Factory;

public final class OnboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is created lazily when InstanceHolder is first loaded;
    // sharing is possible because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
