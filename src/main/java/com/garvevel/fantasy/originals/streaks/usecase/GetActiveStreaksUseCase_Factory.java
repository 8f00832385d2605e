package com.garvevel.fantasy.originals.streaks.usecase;

import com.garvevel.fantasy.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveStreaksUseCase_Factory implements Factory<GetActiveStreaksUseCase> {
  private final Provider<ApiClient> apiClientProvider;

  public GetActiveStreaksUseCase_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GetActiveStreaksUseCase get() {
    // A new use case is built per call, with the ApiClient taken from the provider each time.
    return newInstance(apiClientProvider.get());
  }

  public static GetActiveStreaksUseCase_Factory create(Provider<ApiClient> apiClientProvider) {
    return new GetActiveStreaksUseCase_Factory(apiClientProvider);
  }

  public static GetActiveStreaksUseCase newInstance(ApiClient apiClient) {
    return new GetActiveStreaksUseCase(apiClient);
  }
}
