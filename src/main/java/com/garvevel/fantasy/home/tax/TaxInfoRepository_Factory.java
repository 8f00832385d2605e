package com.garvevel.fantasy.home.tax;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TaxInfoRepository. Each get() builds a new instance; any sharing comes from a scope
 * applied around this factory.
 */
public final class TaxInfoRepository_Factory implements Factory<TaxInfoRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public TaxInfoRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TaxInfoRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static TaxInfoRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new TaxInfoRepository_Factory(apiClientProvider);
  }

  /**
   * Builds the repository from an ApiClient already in hand, bypassing providers.
   */
  public static TaxInfoRepository newInstance(ApiClient apiClient) {
    return new TaxInfoRepository(apiClient);
  }
}
