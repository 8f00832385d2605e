package com.garvevel.fantasy.home.pickem.v2.slips;

import com.garvevel.fantasy.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new repository on every get(). Any sharing depends on how the binding is scoped, since
 * this class keeps no instance.
 */
public final class PickemPoolSlipRepository_Factory implements Factory<PickemPoolSlipRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PickemPoolSlipRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PickemPoolSlipRepository get() {
    // The ApiService is read from the provider at call time, not when the factory is built.
    return newInstance(apiServiceProvider.get());
  }

  public static PickemPoolSlipRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PickemPoolSlipRepository_Factory(apiServiceProvider);
  }

  public static PickemPoolSlipRepository newInstance(ApiService apiService) {
    return new PickemPoolSlipRepository(apiService);
  }
}
