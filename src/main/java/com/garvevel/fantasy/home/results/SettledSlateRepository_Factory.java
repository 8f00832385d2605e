package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh SettledSlateRepository on every get(); nothing is cached here.
 */
public final class SettledSlateRepository_Factory implements Factory<SettledSlateRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public SettledSlateRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SettledSlateRepository get() {
    // ApiClient is resolved at each call, not when the factory is built.
    return newInstance(apiClientProvider.get());
  }

  public static SettledSlateRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new SettledSlateRepository_Factory(apiClientProvider);
  }

  public static SettledSlateRepository newInstance(ApiClient apiClient) {
    return new SettledSlateRepository(apiClient);
  }
}
