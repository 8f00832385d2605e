/*
 * Wraps KeyModule.provide as a Dagger factory for the key-set entry; one lazily created instance
 * serves every create call, and get boxes the constant true.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines;

import dagger.internal.Factory;

public final class AltLinesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AltLinesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegating keeps the module method the single source of the value.
   */
  public static boolean provide() {
    return AltLinesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AltLinesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AltLinesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
