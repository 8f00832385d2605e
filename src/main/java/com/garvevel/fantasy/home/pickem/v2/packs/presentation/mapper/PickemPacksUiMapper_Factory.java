/*
 * Supplies PickemPacksUiMapper objects to Dagger, each built around a PickemPackCardsUIMapper
 * taken from a single provider. create wraps the provider, and get builds through newInstance.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPacksUiMapper_Factory implements Factory<PickemPacksUiMapper> {
  private final Provider<PickemPackCardsUIMapper> pickemPackCardsUIMapperProvider;

  public PickemPacksUiMapper_Factory(
      Provider<PickemPackCardsUIMapper> pickemPackCardsUIMapperProvider) {
    this.pickemPackCardsUIMapperProvider = pickemPackCardsUIMapperProvider;
  }

  /**
   * Pulls the card mapper from its provider on every call, so the card mapper's binding decides
   * whether it is fresh or shared.
   */
  @Override
  public PickemPacksUiMapper get() {
    return newInstance(pickemPackCardsUIMapperProvider.get());
  }

  public static PickemPacksUiMapper_Factory create(
      Provider<PickemPackCardsUIMapper> pickemPackCardsUIMapperProvider) {
    return new PickemPacksUiMapper_Factory(pickemPackCardsUIMapperProvider);
  }

  public static PickemPacksUiMapper newInstance(PickemPackCardsUIMapper pickemPackCardsUIMapper) {
    return new PickemPacksUiMapper(pickemPackCardsUIMapper);
  }
}
