/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. create() returns one shared instance
 * that the nested holder class builds on first access, and get() boxes the constant that provide()
 * returns.
 */
package com.garvevel.fantasy.home.pickem.search;

import dagger.internal.Factory;

public final class AlgoliaSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlgoliaSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlgoliaSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AlgoliaSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlgoliaSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
