package com.garvevel.fantasy.home.rankings.entry;

import com.garvevel.fantasy.network.StatsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new RankingsEntryViewModel on every get(); nothing here caches or scopes it.
 */
public final class RankingsEntryViewModel_Factory implements Factory<RankingsEntryViewModel> {
  private final Provider<RankingsEntryRepository> repositoryProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  public RankingsEntryViewModel_Factory(Provider<RankingsEntryRepository> repositoryProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.statsLoaderProvider = statsLoaderProvider;
  }

  @Override
  public RankingsEntryViewModel get() {
    // Both providers are queried on each call, repository first, then StatsLoader, matching the
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), statsLoaderProvider.get());
  }

  public static RankingsEntryViewModel_Factory create(
      Provider<RankingsEntryRepository> repositoryProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    return new RankingsEntryViewModel_Factory(repositoryProvider, statsLoaderProvider);
  }

  public static RankingsEntryViewModel newInstance(RankingsEntryRepository repository,
      StatsLoader statsLoader) {
    return new RankingsEntryViewModel(repository, statsLoader);
  }
}
