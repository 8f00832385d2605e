package com.garvevel.fantasy.home.drafts.completed.exposure;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ExposureRepository on every get(). Whether it is shared depends on the binding's
 * scope in the component.
 */
public final class ExposureRepository_Factory implements Factory<ExposureRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ExposureRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ExposureRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static ExposureRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ExposureRepository_Factory(apiClientProvider);
  }

  public static ExposureRepository newInstance(ApiClient apiClient) {
    return new ExposureRepository(apiClient);
  }
}
