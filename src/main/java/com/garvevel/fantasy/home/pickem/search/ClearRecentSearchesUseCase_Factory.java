/*
 * Dagger factory that builds a ClearRecentSearchesUseCase around a RecentSearchRepository. The
 * constructor and create() only keep the provider. get() fetches the repository at call time and
 * hands it to newInstance, the one place that calls the use case constructor.
 */
package com.garvevel.fantasy.home.pickem.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearRecentSearchesUseCase_Factory implements Factory<ClearRecentSearchesUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public ClearRecentSearchesUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public ClearRecentSearchesUseCase get() {
    // The repository is resolved per get() call, so whatever scope its binding has decides whether
    // instances are shared.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static ClearRecentSearchesUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new ClearRecentSearchesUseCase_Factory(recentSearchRepositoryProvider);
  }

  public static ClearRecentSearchesUseCase newInstance(RecentSearchRepository recentSearchRepository) {
    return new ClearRecentSearchesUseCase(recentSearchRepository);
  }
}
