package com.garvevel.fantasy.home.live.bestball.jumbo;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here. Each get() builds a new repository unless the component scopes it.
 */
public final class JumboTournamentRepository_Factory implements Factory<JumboTournamentRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public JumboTournamentRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public JumboTournamentRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static JumboTournamentRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new JumboTournamentRepository_Factory(apiClientProvider);
  }

  /**
   * Takes the ApiClient directly, without going through a provider.
   */
  public static JumboTournamentRepository newInstance(ApiClient apiClient) {
    return new JumboTournamentRepository(apiClient);
  }
}
