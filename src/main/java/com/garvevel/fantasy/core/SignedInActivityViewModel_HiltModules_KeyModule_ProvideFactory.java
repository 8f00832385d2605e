/*
 * Exposes KeyModule's boolean as a boxed Boolean through one shared factory. create() returns the
 * holder's INSTANCE, which the JVM builds once, on first use and thread-safely, during class
 * initialization.
 */
package com.garvevel.fantasy.core;

import dagger.internal.Factory;

public final class SignedInActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignedInActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignedInActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SignedInActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignedInActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
