package com.garvevel.fantasy.home.live.bestball;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.home.live.LiveRepository;
import com.garvevel.fantasy.network.PusherClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Resolves all three providers on every get(), so each call builds a new BestBallViewModel.
 */
public final class BestBallViewModel_Factory implements Factory<BestBallViewModel> {
  private final Provider<LiveRepository> repositoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  public BestBallViewModel_Factory(Provider<LiveRepository> repositoryProvider,
      Provider<Moshi> moshiProvider, Provider<PusherClient> pusherClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public BestBallViewModel get() {
    return newInstance(repositoryProvider.get(), moshiProvider.get(), pusherClientProvider.get());
  }

  public static BestBallViewModel_Factory create(Provider<LiveRepository> repositoryProvider,
      Provider<Moshi> moshiProvider, Provider<PusherClient> pusherClientProvider) {
    return new BestBallViewModel_Factory(repositoryProvider, moshiProvider, pusherClientProvider);
  }

  /**
   * The arguments follow the BestBallViewModel constructor: repository, moshi, pusherClient.
   * Changing that constructor means changing this call and get().
   */
  public static BestBallViewModel newInstance(LiveRepository repository, Moshi moshi,
      PusherClient pusherClient) {
    return new BestBallViewModel(repository, moshi, pusherClient);
  }
}
