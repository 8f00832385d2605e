package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.core.model.mapper.PickemPickMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemLobbyUpdateMapper_Factory implements Factory<PickemLobbyUpdateMapper> {
  private final Provider<PickemPickMapper> pickemPickMapperProvider;

  public PickemLobbyUpdateMapper_Factory(Provider<PickemPickMapper> pickemPickMapperProvider) {
    this.pickemPickMapperProvider = pickemPickMapperProvider;
  }

  /**
   * Each call resolves pickemPickMapper anew and returns a new mapper. Whether mappers share one
   * PickemPickMapper depends on that binding's scope, not on this factory.
   */
  @Override
  public PickemLobbyUpdateMapper get() {
    return newInstance(pickemPickMapperProvider.get());
  }

  public static PickemLobbyUpdateMapper_Factory create(
      Provider<PickemPickMapper> pickemPickMapperProvider) {
    return new PickemLobbyUpdateMapper_Factory(pickemPickMapperProvider);
  }

  public static PickemLobbyUpdateMapper newInstance(PickemPickMapper pickemPickMapper) {
    return new PickemLobbyUpdateMapper(pickemPickMapper);
  }
}
