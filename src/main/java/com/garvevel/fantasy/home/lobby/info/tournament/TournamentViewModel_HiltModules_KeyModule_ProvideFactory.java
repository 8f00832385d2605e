/*
 * Supplies the Boolean entry that KeyModule contributes for TournamentViewModel. get delegates
 * through the static provide to KeyModule.provide, which always returns true. create returns one
 * shared instance held in a nested class, which Java initializes only when create first reads it.
 */
package com.garvevel.fantasy.home.lobby.info.tournament;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TournamentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TournamentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TournamentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * As a static final field in a holder class, the instance is created once, on first access,
     * and the class-initialization rules make this safe across threads.
     */
    private static final TournamentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TournamentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
