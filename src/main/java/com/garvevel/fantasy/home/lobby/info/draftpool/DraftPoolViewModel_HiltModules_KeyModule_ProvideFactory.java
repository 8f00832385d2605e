/*
 * Supplies the Boolean entry that KeyModule contributes for DraftPoolViewModel. get delegates
 * through the static provide to KeyModule.provide, which always returns true. create returns one
 * shared instance held in a nested class, which Java initializes only when create first reads it.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftPoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftPoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftPoolViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Being a static final field in a holder class, the instance is created once, on first access,
     * and the class-initialization rules make this safe across threads.
     */
    private static final DraftPoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftPoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
