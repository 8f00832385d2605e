/*
 * Dagger factory that builds a SearchTrendingPlayersRepository on top of a PickemLinesApi. The
 * constructor and create() only store the provider. get() resolves the API at call time and hands
 * it to newInstance, the one place the repository constructor is called.
 */
package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.network.api.PickemLinesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTrendingPlayersRepository_Factory implements Factory<SearchTrendingPlayersRepository> {
  private final Provider<PickemLinesApi> apiProvider;

  public SearchTrendingPlayersRepository_Factory(Provider<PickemLinesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchTrendingPlayersRepository get() {
    // The API is requested once for each repository built here.
    return newInstance(apiProvider.get());
  }

  public static SearchTrendingPlayersRepository_Factory create(Provider<PickemLinesApi> apiProvider) {
    return new SearchTrendingPlayersRepository_Factory(apiProvider);
  }

  public static SearchTrendingPlayersRepository newInstance(PickemLinesApi api) {
    return new SearchTrendingPlayersRepository(api);
  }
}
