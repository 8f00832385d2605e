package com.garvevel.fantasy.originals.streaks.usecase;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.api.PickemEntrySlipApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStreakProjectedPayoutUseCase_Factory implements Factory<CheckStreakProjectedPayoutUseCase> {
  private final Provider<Api<PickemEntrySlipApi>> apiProvider;

  public CheckStreakProjectedPayoutUseCase_Factory(
      Provider<Api<PickemEntrySlipApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckStreakProjectedPayoutUseCase get() {
    // The Api wrapper around PickemEntrySlipApi is taken from the provider per call. The factory
    // keeps no instance of its own.
    return newInstance(apiProvider.get());
  }

  public static CheckStreakProjectedPayoutUseCase_Factory create(
      Provider<Api<PickemEntrySlipApi>> apiProvider) {
    return new CheckStreakProjectedPayoutUseCase_Factory(apiProvider);
  }

  public static CheckStreakProjectedPayoutUseCase newInstance(Api<PickemEntrySlipApi> api) {
    return new CheckStreakProjectedPayoutUseCase(api);
  }
}
