/*
 * Builds BestBallViewModel instances for Dagger from four providers: a LiveRepository, a Moshi, a
 * PusherClient and a MatchMapper. The constructor and create only keep the providers. get resolves
 * them and passes the results to newInstance, which holds the single constructor call.
 */
package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.core.model.mapper.MatchMapper;
import com.garvevel.fantasy.home.live.LiveRepository;
import com.garvevel.fantasy.network.PusherClient;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Resolves all four providers on every get(), so each call builds a new BestBallViewModel.
 */
public final class BestBallViewModel_Factory implements Factory<BestBallViewModel> {
  private final Provider<LiveRepository> repositoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<MatchMapper> matchMapperProvider;

  public BestBallViewModel_Factory(Provider<LiveRepository> repositoryProvider,
      Provider<Moshi> moshiProvider, Provider<PusherClient> pusherClientProvider,
      Provider<MatchMapper> matchMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.matchMapperProvider = matchMapperProvider;
  }

  @Override
  public BestBallViewModel get() {
    // Providers are called in constructor-parameter order, repository first, so a provider that
    // throws stops construction before the later ones are called.
    return newInstance(repositoryProvider.get(), moshiProvider.get(), pusherClientProvider.get(),
        matchMapperProvider.get());
  }

  public static BestBallViewModel_Factory create(Provider<LiveRepository> repositoryProvider,
      Provider<Moshi> moshiProvider, Provider<PusherClient> pusherClientProvider,
      Provider<MatchMapper> matchMapperProvider) {
    return new BestBallViewModel_Factory(repositoryProvider, moshiProvider, pusherClientProvider,
        matchMapperProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds all four
   * dependencies can build the view model directly.
   */
  public static BestBallViewModel newInstance(LiveRepository repository, Moshi moshi,
      PusherClient pusherClient, MatchMapper matchMapper) {
    return new BestBallViewModel(repository, moshi, pusherClient, matchMapper);
  }
}
