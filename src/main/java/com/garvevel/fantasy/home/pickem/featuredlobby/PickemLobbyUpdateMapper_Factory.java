/*
 * Builds PickemLobbyUpdateMapper from four providers. The constructor or create() stores them, and
 * get() resolves each once per call and passes the results to newInstance(), which calls the
 * mapper constructor in the same order. The providers are the only state, final and set once.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.core.model.mapper.PickemPickMapper;
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper;
import com.garvevel.fantasy.home.pickem.powerups.UpdatePlayerPromoLineSwapsUseCase;
import com.garvevel.fantasy.home.pickem.powerups.UpdatePlayerPromosInLobbyFromSportsEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemLobbyUpdateMapper_Factory implements Factory<PickemLobbyUpdateMapper> {
  private final Provider<PickemPickMapper> pickemPickMapperProvider;

  private final Provider<UpdatePlayerPromoLineSwapsUseCase> updatePlayerPromoLineSwapsProvider;

  private final Provider<UpdatePlayerPromosInLobbyFromSportsEventUseCase> updatePlayerPromosInLobbyFromSportsEventProvider;

  private final Provider<ScoringTypeMapper> scoringTypeMapperProvider;

  public PickemLobbyUpdateMapper_Factory(Provider<PickemPickMapper> pickemPickMapperProvider,
      Provider<UpdatePlayerPromoLineSwapsUseCase> updatePlayerPromoLineSwapsProvider,
      Provider<UpdatePlayerPromosInLobbyFromSportsEventUseCase> updatePlayerPromosInLobbyFromSportsEventProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider) {
    this.pickemPickMapperProvider = pickemPickMapperProvider;
    this.updatePlayerPromoLineSwapsProvider = updatePlayerPromoLineSwapsProvider;
    this.updatePlayerPromosInLobbyFromSportsEventProvider = updatePlayerPromosInLobbyFromSportsEventProvider;
    this.scoringTypeMapperProvider = scoringTypeMapperProvider;
  }

  /**
   * Providers run left to right, with the pick mapper first and the scoring type mapper last; if
   * one throws, the rest are skipped and no mapper is built. Each call asks all four again, so
   * sharing between mappers depends on each binding's scope.
   */
  @Override
  public PickemLobbyUpdateMapper get() {
    return newInstance(pickemPickMapperProvider.get(), updatePlayerPromoLineSwapsProvider.get(),
        updatePlayerPromosInLobbyFromSportsEventProvider.get(), scoringTypeMapperProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static PickemLobbyUpdateMapper_Factory create(Provider<PickemPickMapper> pickemPickMapperProvider,
      Provider<UpdatePlayerPromoLineSwapsUseCase> updatePlayerPromoLineSwapsProvider,
      Provider<UpdatePlayerPromosInLobbyFromSportsEventUseCase> updatePlayerPromosInLobbyFromSportsEventProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider) {
    return new PickemLobbyUpdateMapper_Factory(pickemPickMapperProvider,
        updatePlayerPromoLineSwapsProvider, updatePlayerPromosInLobbyFromSportsEventProvider,
        scoringTypeMapperProvider);
  }

  /**
   * Needs the dependencies already resolved. Its parameter order is the one the
   * PickemLobbyUpdateMapper constructor takes, and get() relies on that same order.
   */
  public static PickemLobbyUpdateMapper newInstance(PickemPickMapper pickemPickMapper,
      UpdatePlayerPromoLineSwapsUseCase updatePlayerPromoLineSwaps,
      UpdatePlayerPromosInLobbyFromSportsEventUseCase updatePlayerPromosInLobbyFromSportsEvent,
      ScoringTypeMapper scoringTypeMapper) {
    return new PickemLobbyUpdateMapper(pickemPickMapper, updatePlayerPromoLineSwaps,
        updatePlayerPromosInLobbyFromSportsEvent, scoringTypeMapper);
  }
}
