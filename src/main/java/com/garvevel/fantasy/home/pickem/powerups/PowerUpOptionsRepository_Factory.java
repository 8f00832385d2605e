package com.garvevel.fantasy.home.pickem.powerups;

import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptionsMapper;
import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.service.PowerUpsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the power-ups service through its Api wrapper together with the options mapper.
 */
public final class PowerUpOptionsRepository_Factory implements Factory<PowerUpOptionsRepository> {
  private final Provider<Api<PowerUpsService>> apiProvider;

  private final Provider<PowerUpOptionsMapper> powerUpOptionsMapperProvider;

  public PowerUpOptionsRepository_Factory(Provider<Api<PowerUpsService>> apiProvider,
      Provider<PowerUpOptionsMapper> powerUpOptionsMapperProvider) {
    this.apiProvider = apiProvider;
    this.powerUpOptionsMapperProvider = powerUpOptionsMapperProvider;
  }

  @Override
  public PowerUpOptionsRepository get() {
    // Both providers are read per call, so each repository gets whatever instances those bindings
    // yield.
    return newInstance(apiProvider.get(), powerUpOptionsMapperProvider.get());
  }

  public static PowerUpOptionsRepository_Factory create(
      Provider<Api<PowerUpsService>> apiProvider,
      Provider<PowerUpOptionsMapper> powerUpOptionsMapperProvider) {
    return new PowerUpOptionsRepository_Factory(apiProvider, powerUpOptionsMapperProvider);
  }

  public static PowerUpOptionsRepository newInstance(Api<PowerUpsService> api,
      PowerUpOptionsMapper powerUpOptionsMapper) {
    return new PowerUpOptionsRepository(api, powerUpOptionsMapper);
  }
}
