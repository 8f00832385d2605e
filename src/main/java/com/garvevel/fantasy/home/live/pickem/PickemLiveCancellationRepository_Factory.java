/*
 * Builds a PickemLiveCancellationRepository backed by a FantasyApi. get() resolves the API from
 * its provider and delegates to newInstance, so every call constructs a new repository.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemLiveCancellationRepository_Factory implements Factory<PickemLiveCancellationRepository> {
  private final Provider<FantasyApi> apiProvider;

  public PickemLiveCancellationRepository_Factory(Provider<FantasyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PickemLiveCancellationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PickemLiveCancellationRepository_Factory create(Provider<FantasyApi> apiProvider) {
    return new PickemLiveCancellationRepository_Factory(apiProvider);
  }

  /**
   * Lets a caller that already holds a FantasyApi build the repository without any provider.
   */
  public static PickemLiveCancellationRepository newInstance(FantasyApi api) {
    return new PickemLiveCancellationRepository(api);
  }
}
