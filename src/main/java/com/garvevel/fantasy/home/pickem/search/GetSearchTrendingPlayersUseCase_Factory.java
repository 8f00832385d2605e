/*
 * Dagger factory that builds a GetSearchTrendingPlayersUseCase from a GetPickemConfigUseCase and a
 * SearchTrendingPlayersRepository. The constructor and create() only keep the two providers. get()
 * resolves both and passes them to newInstance, the one place the use case constructor is called.
 */
package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchTrendingPlayersUseCase_Factory implements Factory<GetSearchTrendingPlayersUseCase> {
  private final Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider;

  private final Provider<SearchTrendingPlayersRepository> trendingPlayersRepositoryProvider;

  public GetSearchTrendingPlayersUseCase_Factory(Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider,
      Provider<SearchTrendingPlayersRepository> trendingPlayersRepositoryProvider) {
    this.getPickemConfigUseCaseProvider = getPickemConfigUseCaseProvider;
    this.trendingPlayersRepositoryProvider = trendingPlayersRepositoryProvider;
  }

  @Override
  public GetSearchTrendingPlayersUseCase get() {
    // Java evaluates arguments left to right, so the config use case is resolved before the
    // repository. If the config provider throws, the repository provider is never asked.
    return newInstance(getPickemConfigUseCaseProvider.get(),
        trendingPlayersRepositoryProvider.get());
  }

  public static GetSearchTrendingPlayersUseCase_Factory create(Provider<GetPickemConfigUseCase> getPickemConfigUseCaseProvider,
      Provider<SearchTrendingPlayersRepository> trendingPlayersRepositoryProvider) {
    return new GetSearchTrendingPlayersUseCase_Factory(getPickemConfigUseCaseProvider,
        trendingPlayersRepositoryProvider);
  }

  /**
   * Parameter order, config use case then repository, must match the use case constructor position
   * by position.
   */
  public static GetSearchTrendingPlayersUseCase newInstance(GetPickemConfigUseCase getPickemConfigUseCase,
      SearchTrendingPlayersRepository trendingPlayersRepository) {
    return new GetSearchTrendingPlayersUseCase(getPickemConfigUseCase, trendingPlayersRepository);
  }
}
