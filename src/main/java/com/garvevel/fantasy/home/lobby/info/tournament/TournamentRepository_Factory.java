package com.garvevel.fantasy.home.lobby.info.tournament;

import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TournamentRepository_Factory implements Factory<TournamentRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TournamentRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TournamentRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TournamentRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TournamentRepository_Factory(apiServiceProvider);
  }

  // Builds the repository from an existing ApiService without a provider.
  public static TournamentRepository newInstance(ApiService apiService) {
    return new TournamentRepository(apiService);
  }
}
