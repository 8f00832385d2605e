package com.garvevel.fantasy.home.rankings;

import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The view model gets a StatsLoader both directly and through the repository. Whether these are
 * the same object depends on how StatsLoader is scoped.
 */
public final class RankingsViewModel_Factory implements Factory<RankingsViewModel> {
  private final Provider<RankingsRepository> repositoryProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  public RankingsViewModel_Factory(Provider<RankingsRepository> repositoryProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.statsLoaderProvider = statsLoaderProvider;
  }

  @Override
  public RankingsViewModel get() {
    // The repository is resolved first and the stats loader second, matching the constructor
    // order.
    return newInstance(repositoryProvider.get(), statsLoaderProvider.get());
  }

  public static RankingsViewModel_Factory create(Provider<RankingsRepository> repositoryProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    return new RankingsViewModel_Factory(repositoryProvider, statsLoaderProvider);
  }

  public static RankingsViewModel newInstance(RankingsRepository repository,
      StatsLoader statsLoader) {
    return new RankingsViewModel(repository, statsLoader);
  }
}
