/*
 * Provides KeyModule's marker boolean as a Dagger Factory. get() and provide() both delegate to
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.garvevel.fantasy.home.results.pickem;

import dagger.internal.Factory;

public final class PickemResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemResultsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemResultsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays building the single instance until create() first touches it,
     * relying on Java's lazy class initialisation.
     */
    private static final PickemResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
