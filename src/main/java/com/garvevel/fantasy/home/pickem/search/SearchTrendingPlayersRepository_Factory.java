package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.api.PickemLobbyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the Api wrapper around PickemLobbyApi as is, so the repository receives the wrapper, not
 * the bare PickemLobbyApi. A new repository is built on each get().
 */
public final class SearchTrendingPlayersRepository_Factory implements Factory<SearchTrendingPlayersRepository> {
  private final Provider<Api<PickemLobbyApi>> apiProvider;

  public SearchTrendingPlayersRepository_Factory(Provider<Api<PickemLobbyApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchTrendingPlayersRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SearchTrendingPlayersRepository_Factory create(
      Provider<Api<PickemLobbyApi>> apiProvider) {
    return new SearchTrendingPlayersRepository_Factory(apiProvider);
  }

  public static SearchTrendingPlayersRepository newInstance(Api<PickemLobbyApi> api) {
    return new SearchTrendingPlayersRepository(api);
  }
}
