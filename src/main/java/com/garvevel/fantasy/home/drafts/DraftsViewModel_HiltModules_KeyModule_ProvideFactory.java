/*
 * Supplies the true flag from KeyModule.provide as a Boolean. The factory keeps no state, so
 * create returns one shared instance, which the holder class builds on first use.
 */
package com.garvevel.fantasy.home.drafts;

import dagger.internal.Factory;

public final class DraftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DraftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
