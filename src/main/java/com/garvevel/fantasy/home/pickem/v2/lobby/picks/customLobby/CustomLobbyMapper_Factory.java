/*
 * Builds CustomLobbyMapper instances for Dagger from two providers, one for the streaks manager
 * and one for StreaksCustomLobbyMapper. On each call, get() asks both providers for a value and
 * hands them to newInstance, which constructs a new mapper. create() and newInstance() are static
 * entry points for callers that hold either the providers or ready dependencies.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby;

import com.garvevel.fantasy.originals.streaks.StreaksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomLobbyMapper_Factory implements Factory<CustomLobbyMapper> {
  private final Provider<StreaksManager> streaksManagerProvider;

  private final Provider<StreaksCustomLobbyMapper> streaksCustomLobbyMapperProvider;

  public CustomLobbyMapper_Factory(Provider<StreaksManager> streaksManagerProvider,
      Provider<StreaksCustomLobbyMapper> streaksCustomLobbyMapperProvider) {
    this.streaksManagerProvider = streaksManagerProvider;
    this.streaksCustomLobbyMapperProvider = streaksCustomLobbyMapperProvider;
  }

  @Override
  public CustomLobbyMapper get() {
    // Both providers are resolved on every call, streaks manager first, matching the constructor's
    // argument order.
    return newInstance(streaksManagerProvider.get(), streaksCustomLobbyMapperProvider.get());
  }

  public static CustomLobbyMapper_Factory create(Provider<StreaksManager> streaksManagerProvider,
      Provider<StreaksCustomLobbyMapper> streaksCustomLobbyMapperProvider) {
    return new CustomLobbyMapper_Factory(streaksManagerProvider, streaksCustomLobbyMapperProvider);
  }

  public static CustomLobbyMapper newInstance(StreaksManager streaksManager,
      StreaksCustomLobbyMapper streaksCustomLobbyMapper) {
    return new CustomLobbyMapper(streaksManager, streaksCustomLobbyMapper);
  }
}
