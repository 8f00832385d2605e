package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ResultsRepository on every get(); this factory holds no instance.
 */
public final class ResultsRepository_Factory implements Factory<ResultsRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ResultsRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ResultsRepository get() {
    // ApiClient is fetched from its provider per call, not at construction.
    return newInstance(apiClientProvider.get());
  }

  public static ResultsRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ResultsRepository_Factory(apiClientProvider);
  }

  public static ResultsRepository newInstance(ApiClient apiClient) {
    return new ResultsRepository(apiClient);
  }
}
