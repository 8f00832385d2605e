package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SettledSlateViewModel on every get(); no caching or scoping happens here.
 */
public final class SettledSlateViewModel_Factory implements Factory<SettledSlateViewModel> {
  private final Provider<SettledSlateRepository> repositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public SettledSlateViewModel_Factory(Provider<SettledSlateRepository> repositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SettledSlateViewModel get() {
    // Repository provider is queried before the ApiClient provider, in constructor parameter
    // order, on every call.
    return newInstance(repositoryProvider.get(), apiClientProvider.get());
  }

  public static SettledSlateViewModel_Factory create(
      Provider<SettledSlateRepository> repositoryProvider, Provider<ApiClient> apiClientProvider) {
    return new SettledSlateViewModel_Factory(repositoryProvider, apiClientProvider);
  }

  public static SettledSlateViewModel newInstance(SettledSlateRepository repository,
      ApiClient apiClient) {
    return new SettledSlateViewModel(repository, apiClient);
  }
}
