package com.garvevel.fantasy.login;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a fresh FetchPromotionsWorker per get(). The ApiClient is fetched from its provider at
 * that moment, not when the factory is created.
 */
public final class FetchPromotionsWorker_Factory implements Factory<FetchPromotionsWorker> {
  private final Provider<ApiClient> apiClientProvider;

  public FetchPromotionsWorker_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FetchPromotionsWorker get() {
    return newInstance(apiClientProvider.get());
  }

  public static FetchPromotionsWorker_Factory create(Provider<ApiClient> apiClientProvider) {
    return new FetchPromotionsWorker_Factory(apiClientProvider);
  }

  public static FetchPromotionsWorker newInstance(ApiClient apiClient) {
    return new FetchPromotionsWorker(apiClient);
  }
}
