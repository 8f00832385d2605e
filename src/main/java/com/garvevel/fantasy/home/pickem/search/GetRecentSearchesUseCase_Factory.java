/*
 * Dagger factory that builds a GetRecentSearchesUseCase around a RecentSearchRepository. The
 * constructor and create() only store the provider. get() resolves the repository when called and
 * passes it to newInstance, the single place the use case constructor is called.
 */
package com.garvevel.fantasy.home.pickem.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentSearchesUseCase_Factory implements Factory<GetRecentSearchesUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public GetRecentSearchesUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public GetRecentSearchesUseCase get() {
    // Resolving the repository here defers any failure of its binding until a use case is
    // requested.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static GetRecentSearchesUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new GetRecentSearchesUseCase_Factory(recentSearchRepositoryProvider);
  }

  public static GetRecentSearchesUseCase newInstance(RecentSearchRepository recentSearchRepository) {
    return new GetRecentSearchesUseCase(recentSearchRepository);
  }
}
