/*
 * Builds CheckStreakProjectedPayoutUseCase objects for Dagger around a single StreakEntrySlipApi
 * taken from a provider.
 */
package com.garvevel.fantasy.originals.streaks.usecase;

import com.garvevel.fantasy.network.api.StreakEntrySlipApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStreakProjectedPayoutUseCase_Factory implements Factory<CheckStreakProjectedPayoutUseCase> {
  private final Provider<StreakEntrySlipApi> apiProvider;

  public CheckStreakProjectedPayoutUseCase_Factory(Provider<StreakEntrySlipApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckStreakProjectedPayoutUseCase get() {
    // The API is fetched from the provider when get runs, not when the factory is constructed.
    // Each call therefore sees whatever the provider returns at that time.
    return newInstance(apiProvider.get());
  }

  public static CheckStreakProjectedPayoutUseCase_Factory create(Provider<StreakEntrySlipApi> apiProvider) {
    return new CheckStreakProjectedPayoutUseCase_Factory(apiProvider);
  }

  public static CheckStreakProjectedPayoutUseCase newInstance(StreakEntrySlipApi api) {
    return new CheckStreakProjectedPayoutUseCase(api);
  }
}
