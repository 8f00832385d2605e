package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps whatever Api<ApiService> the provider yields at call time in a new repository.
 */
public final class PickemLiveCancellationRepository_Factory implements Factory<PickemLiveCancellationRepository> {
  private final Provider<Api<ApiService>> apiProvider;

  public PickemLiveCancellationRepository_Factory(Provider<Api<ApiService>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PickemLiveCancellationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PickemLiveCancellationRepository_Factory create(
      Provider<Api<ApiService>> apiProvider) {
    return new PickemLiveCancellationRepository_Factory(apiProvider);
  }

  /**
   * Lets a caller with an Api in hand build a repository without going through a provider.
   */
  public static PickemLiveCancellationRepository newInstance(Api<ApiService> api) {
    return new PickemLiveCancellationRepository(api);
  }
}
