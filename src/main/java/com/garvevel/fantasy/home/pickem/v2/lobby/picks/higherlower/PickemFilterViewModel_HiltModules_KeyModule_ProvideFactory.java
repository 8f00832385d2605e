/*
 * Exposes the constant from KeyModule.provide() as a Dagger Factory. create() returns one shared
 * instance held in a holder class that is loaded on first use. get() boxes the boolean on each
 * call.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import dagger.internal.Factory;

public final class PickemFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PickemFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
