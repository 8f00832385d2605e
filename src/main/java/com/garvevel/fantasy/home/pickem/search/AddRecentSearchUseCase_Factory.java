/*
 * Dagger factory that builds an AddRecentSearchUseCase around a RecentSearchRepository. The
 * constructor and create() only store the provider. get() asks that provider for a repository at
 * call time and passes it to newInstance, the single place the use case constructor is called.
 */
package com.garvevel.fantasy.home.pickem.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecentSearchUseCase_Factory implements Factory<AddRecentSearchUseCase> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public AddRecentSearchUseCase_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public AddRecentSearchUseCase get() {
    // The repository is looked up here rather than when the factory is built, so each get()
    // consults the provider's binding afresh.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static AddRecentSearchUseCase_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new AddRecentSearchUseCase_Factory(recentSearchRepositoryProvider);
  }

  public static AddRecentSearchUseCase newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new AddRecentSearchUseCase(recentSearchRepository);
  }
}
