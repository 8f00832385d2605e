/*
 * Exposes the favorites KeyModule's marker value as a Dagger Factory of Boolean, with one lazily
 * created instance serving every create call.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites;

import dagger.internal.Factory;

public final class PickemFavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemFavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static form lets wiring code read the value without a factory instance; it returns true
   * through KeyModule.
   */
  public static boolean provide() {
    return PickemFavoritesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PickemFavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemFavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
